/*
 * Reports the chosen ResourceEntry to ModeManager.chooseResource, paired with the owner of the
 * current GameController unit when there is one.
 */
package unnamed;

import calrarel.CalraRel;

final class SelectAction implements Action {
	
	private final ResourceEntry entry;

	static {
		CalraRel.classLoaded("ul");
	}

	/**
	 * Only the entry is kept; the controller argument is unused.
	 */
	SelectAction(final GameController controller, final ResourceEntry entry) {
		this.entry = entry;
	}

	public final void execute() {
		// entry.itemId is always sent; -1 replaces the unit's ownerId when GameController.unit is null.
		if (GameController.unit != null) {
			ModeManager.getInstance().chooseResource(this.entry.itemId, GameController.unit.ownerId);
		} else {
			ModeManager.getInstance().chooseResource(this.entry.itemId, -1);
		}

	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ul");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
