/*
 * A menu entry drawn as one frame of the GameState.icons sheet, chosen by the imageIndex given at
 * construction; label and action go to MenuItem unchanged.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class IconItem extends MenuItem {
	
	/**
	 * Frame number in GameState.icons.
	 */
	private final int imageIndex;

	static {
		CalraRel.classLoaded("ty");
	}

	IconItem(final GameEvents events, final String label, final Action action, final int imageIndex) {
		super(label, action);
		this.imageIndex = imageIndex;
	}

	public final void paint(final Graphics graphics, final int x, final int y) {
		// Draws imageIndex from GameState.icons one pixel inside the given cell corner.
		GameState.icons.draw(this.imageIndex, x + 1, y + 1, 0, 3, graphics);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ty");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
