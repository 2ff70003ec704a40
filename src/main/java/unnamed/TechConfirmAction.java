/*
 * Runs once MenuSelectAction's confirmation is accepted: researches the cell at cellX, cellY,
 * cellZ through Navigator, then closes the dialog. The parent argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class TechConfirmAction implements Action {
	
	private final int cellX;
	
	private final int cellY;
	
	/**
	 * Filled from MenuSelectAction's index.
	 */
	private final int cellZ;

	static {
		CalraRel.classLoaded("uf");
	}

	TechConfirmAction(final MenuSelectAction parent, final int cellX, final int cellY, final int cellZ) {
		this.cellX = cellX;
		this.cellY = cellY;
		this.cellZ = cellZ;
	}

	public final void execute() {
		// Same Navigator.researchTech call as TechDirectAction, followed by main.Engine.closeDialog().
		Navigator.getInstance().researchTech(this.cellX, this.cellY, this.cellZ);
		main.Engine.closeDialog();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("uf");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
