/*
 * A menu entry that draws only its ResourceEntry's icon through DataTable.drawIcon at the given
 * point with anchor 3; label and action go to MenuItem unchanged.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ResourceItem extends MenuItem {
	
	private final ResourceEntry entry;

	static {
		CalraRel.classLoaded("un");
	}

	ResourceItem(final GameController controller, final String label, final Action action, final ResourceEntry entry) {
		super(label, action);
		this.entry = entry;
	}

	public final void paint(final Graphics graphics, final int x, final int y) {
		DataTable.drawIcon(graphics, this.entry.iconId, x, y, 3);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("un");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
