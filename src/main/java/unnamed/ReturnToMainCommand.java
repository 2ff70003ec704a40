/*
 * Action that closes the engine popup and resends GameScreen.currentAction through ActionSender.
 * Its constructor ignores the context argument.
 */
package unnamed;

import calrarel.CalraRel;

final class ReturnToMainCommand implements Action {
	static {
		CalraRel.classLoaded("bgt");
	}

	ReturnToMainCommand(AppContext context) {
	}

	public final void execute() {
		main.Engine.closePopup();
		ActionSender.getInstance().sendAction(GameScreen.currentAction);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bgt");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
