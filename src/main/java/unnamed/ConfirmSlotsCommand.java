/*
 * Action behind the slots dialog's confirm item. If GameEngine.validateSlots accepts the three
 * controllers, it asks ModeManager to create a table from the text of the first two slots, closes
 * the popup and clears the engine dialog.
 */
package unnamed;

import calrarel.CalraRel;

final class ConfirmSlotsCommand implements Action {
	private final Controller[] slots;

	static {
		CalraRel.classLoaded("bgn");
	}

	ConfirmSlotsCommand(NewGameSetupCommand setup, Controller[] slots) {
		this.slots = slots;
	}

	public final void execute() {
		GameEngine.getInstance();
		// If validation fails nothing happens, so the dialog stays open for editing.
		if (GameEngine.validateSlots(this.slots)) {
			ModeManager.getInstance().createTable(this.slots[0].getText(), this.slots[1].getText());
			main.Engine.closePopup();
			SlotsDialog.getInstance();
			main.Engine.dialog = null;
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bgn");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
