/*
 * A menu cell drawn as the icon frames[index]; when info is enabled and index is the selected
 * index, activate shows labels[index] as the only info line. The same index picks the frame, the
 * label and the selection match, so frames and labels must line up position for position.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class SpriteTextItem extends MenuItem {
	
	private final short[] frames;
	
	private final int index;
	
	private final String[] labels;

	static {
		CalraRel.classLoaded("tz");
	}

	SpriteTextItem(final GameController controller, final String label, final Action action, final short[] frames, final int index, final String[] labels) {
		super(label, action);
		this.frames = frames;
		this.index = index;
		this.labels = labels;
	}

	public final void paint(final Graphics graphics, final int x, final int y) {
		// Centred in a GameEngine.cellSize-sized cell; index must lie within frames.
		DataTable.drawIcon(graphics, this.frames[this.index], x + GameEngine.cellSize / 2, y + GameEngine.cellSize / 2, 3);
	}

	public final void activate() {
		if (GameEngine.infoEnabled && this.index == GameEngine.selectedIndex) {
			GameEngine.clearInfo();
			GameEngine.addInfoLine(this.labels[this.index]);
		}

	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tz");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
