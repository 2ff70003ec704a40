/*
 * Action that opens the slots dialog for a new game. It builds three Controllers in input mode 2
 * and focuses the first. It then installs SlotsDialog as the engine dialog, with a confirm item
 * backed by ConfirmSlotsCommand and a back item backed by CloseDialogCommand.
 */
package unnamed;

import calrarel.CalraRel;

final class NewGameSetupCommand implements Action {
	static {
		CalraRel.classLoaded("bgh");
	}

	NewGameSetupCommand(SetupScreen screen) {
	}

	public final void execute() {
		Controller[] slots = new Controller[3];
		for (int i = 0; i < 3; i++) {
			slots[i] = new Controller();
			slots[i].setInputMode(2);
		}

		slots[0].setFocused(true);
		MenuItem confirm = new MenuItem(Texts.confirmLabel, new ConfirmSlotsCommand(this, slots));
		SlotsDialog.getInstance().setup(slots, Texts.slotsTitle, Texts.slotsHint, confirm);
		main.Engine.dialog = SlotsDialog.getInstance();
		// The back item is assigned after setup and after the dialog is installed.
		SlotsDialog.getInstance().leftCommand = new MenuItem(Texts.backLabel, new CloseDialogCommand(this));
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bgh");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
