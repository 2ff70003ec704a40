package unnamed;

import calrarel.CalraRel;

final class RefreshAction2 implements Action {
	
	private GameEvents owner;

	static {
		CalraRel.classLoaded("ui");
	}

	RefreshAction2(final GameEvents owner) {
		this.owner = owner;
	}

	public final void execute() {
		// Forwards to GameEvents.c with the owner given at construction.
		GameEvents.c(this.owner);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ui");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
