package unnamed;

import calrarel.CalraRel;

final class SelectAction implements Action {
	
	private final ResourceEntry entry;

	static {
		CalraRel.classLoaded("ul");
	}

	SelectAction(final GameController controller, final ResourceEntry entry) {
		this.entry = entry;
	}

	public final void a() {
		// entry.e is always sent; -1 replaces O when GameController.j is null.
		if (GameController.j != null) {
			ModeManager.a().b(this.entry.e, (GameController.j).O);
		} else {
			ModeManager.a().b(this.entry.e, -1);
		}

	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ul");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
