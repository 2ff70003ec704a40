/*
 * Action that dismisses the slots dialog. It calls SlotsDialog.getInstance, discards the result,
 * and then sets main.Engine.dialog to null.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseDialogCommand implements Action {
	static {
		CalraRel.classLoaded("bgp");
	}

	/**
	 * The setup argument is not kept.
	 */
	CloseDialogCommand(NewGameSetupCommand setup) {
	}

	public final void execute() {
		SlotsDialog.getInstance();
		main.Engine.dialog = null;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bgp");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
