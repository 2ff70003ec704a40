/*
 * Asks the engine to confirm the label at labels[index]; on confirmation TechConfirmAction
 * researches the cell mapX, mapY with index passed as the third coordinate.
 */
package unnamed;

import calrarel.CalraRel;

final class MenuSelectAction implements Action {
	
	private final String[] labels;
	
	private final int index;
	
	private final int mapX;
	
	private final int mapY;

	static {
		CalraRel.classLoaded("uc");
	}

	/**
	 * The controller argument is not kept.
	 */
	MenuSelectAction(final GameController controller, final String[] labels, final int index, final int mapX, final int mapY) {
		this.labels = labels;
		this.index = index;
		this.mapX = mapX;
		this.mapY = mapY;
	}

	public final void execute() {
		main.Engine.confirm(this.labels[this.index], new TechConfirmAction(this, this.mapX, this.mapY, this.index));
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("uc");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
