/*
 * A menu entry that paints three stacked elements around the vertical middle of its row: the
 * TownData icon on top, then line2 in the regular font, then line1 in the small font at the
 * bottom, all offset upward by the CommandBarScreen slot sizes.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class DetailItem extends MenuItem {
	
	private final TownData info;
	
	private final int height;
	
	private final String line1;
	
	private final String line2;

	static {
		CalraRel.classLoaded("ug");
	}

	DetailItem(final GameEvents events, final String label, final Action action, final TownData info, final int height, final String line1, final String line2) {
		super(label, action);
		this.info = info;
		this.height = height;
		this.line1 = line1;
		this.line2 = line2;
	}

	public final void paint(final Graphics graphics, final int x, final int y) {
		// Every y starts from y + height / 2 less leftSlot: line1 sits there, line2 one rightSlot
		// higher, and the icon a further 5 pixels up with anchor 33 (horizontal centre, bottom).
		DataTable.drawIcon(graphics, this.info.subIndex, x, y + this.height / 2 - CommandBarScreen.leftSlot - CommandBarScreen.rightSlot - 5, 33);
		main.Engine.smallFont.drawString(graphics, this.line1, x, y + this.height / 2 - CommandBarScreen.leftSlot, 2);
		main.Engine.font.drawString(graphics, this.line2, x, y + this.height / 2 - CommandBarScreen.leftSlot - CommandBarScreen.rightSlot, 2);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ug");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
