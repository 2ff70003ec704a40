/*
 * Asks Navigator for technology details on the cell given by cellX, cellY and cellZ; the
 * controller argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class TechAction implements Action {
	
	private final int cellX;
	
	private final int cellY;
	
	private final int cellZ;

	static {
		CalraRel.classLoaded("ub");
	}

	TechAction(final GameController controller, final int cellX, final int cellY, final int cellZ) {
		this.cellX = cellX;
		this.cellY = cellY;
		this.cellZ = cellZ;
	}

	public final void execute() {
		Navigator.getInstance().requestTechDetails(this.cellX, this.cellY, this.cellZ);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ub");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
