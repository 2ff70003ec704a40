/*
 * Action that submits the engine's text input to ModeManager.submitText with byte 0. Its
 * constructor ignores the events argument.
 */
package unnamed;

import calrarel.CalraRel;

final class SubmitTextCommand implements Action {
	static {
		CalraRel.classLoaded("bgk");
	}

	SubmitTextCommand(GameEvents events) {
	}

	public final void execute() {
		ModeManager.getInstance().submitText(main.Engine.textInput.getText(), (byte) 0);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bgk");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
