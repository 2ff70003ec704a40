package unnamed;

import calrarel.CalraRel;

final class TechCloseAction implements Action {
	
	private final short cardId;

	static {
		CalraRel.classLoaded("us");
	}

	TechCloseAction(final TechScreen screen, final short cardId) {
		this.cardId = cardId;
	}

	public final void execute() {
		// Runs the grid menu's right command first, then passes the current screen and cardId to
		// Stage.
		GameEngine.getInstance().rightCommand.action.execute();
		Stage.getInstance().show(main.Engine.currentScreen, cardId);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("us");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
