/*
 * Sends one request about entry.itemId to ModeManager, then shows the waiting indicator.
 */
package unnamed;

import calrarel.CalraRel;

final class UnitCommandAction implements Action {

	private final int kind;
	
	private final int value;
	
	private final UnitRef entry;

	static {
		CalraRel.classLoaded("tx");
	}

	UnitCommandAction(final ShopPurchaseTask task, final int kind, final int value, final UnitRef entry) {
		this.kind = kind;
		this.value = value;
		this.entry = entry;
	}

	/**
	 * kind 2 upgrades with first argument 1 and kind 3 with 0; any other kind goes to tradeItem
	 * cast to a byte, e.g. kind 1 sends 1.
	 */
	public final void execute() {
		if (this.kind == 2) {
			ModeManager.getInstance().upgradeItem(1, this.value, this.entry.itemId);
		} else if (this.kind == 3) {
			ModeManager.getInstance().upgradeItem(0, this.value, this.entry.itemId);
		} else {
			ModeManager.getInstance().tradeItem(this.entry.itemId, (byte) this.kind);
		}

		main.Engine.showWaiting();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tx");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
