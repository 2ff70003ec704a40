package unnamed;

import calrarel.CalraRel;

final class TechDirectAction implements Action {
	
	private final int cellX;
	
	private final int cellY;
	
	private final int cellZ;

	static {
		CalraRel.classLoaded("up");
	}

	TechDirectAction(final TechScreen screen, final int cellX, final int cellY, final int cellZ) {
		this.cellX = cellX;
		this.cellY = cellY;
		this.cellZ = cellZ;
	}

	public final void execute() {
		// Same Navigator.researchTech call as TechConfirmAction, without the main.Engine.closeDialog() step; the screen
		// argument is not kept.
		Navigator.getInstance().researchTech(this.cellX, this.cellY, this.cellZ);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("up");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
