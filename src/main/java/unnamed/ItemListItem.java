/*
 * A menu cell for one item. When the stored Item has itemId -1 it stands in for the entry at
 * ids[index], looked up in DataTable on each paint and activate. paint centres the item in a
 * GameEngine.cellSize cell, and activate fills the GameEngine info lines when info is enabled and
 * this cell's index is the selected one.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ItemListItem extends MenuItem {
	
	private final Item item;
	
	private final short[] ids;
	
	private final int index;
	
	private final int flags;

	static {
		CalraRel.classLoaded("uq");
	}

	ItemListItem(final GameController controller, final String label, final Action action, final Item item, final short[] ids, final int index, final int flags) {
		super(label, action);
		this.item = item;
		this.ids = ids;
		this.index = index;
		this.flags = flags;
	}

	public final void paint(final Graphics graphics, final int x, final int y) {
		Item shown = this.item;
		if (this.item.itemId == -1) {
			shown = DataTable.lookup(this.ids[this.index]);
		}

		// A lookup result that also has itemId -1 draws nothing.
		if (shown.itemId != -1) {
			shown.draw(graphics, x + GameEngine.cellSize / 2, y + GameEngine.cellSize / 2, 3);
		}

	}

	public final void activate() {
		if (GameEngine.infoEnabled && this.index == GameEngine.selectedIndex) {
			Item shown = this.item;
			if (this.item.itemId == -1) {
				shown = DataTable.lookup(this.ids[this.index]);
			}

			if (shown.itemId != -1) {
				GameEngine.clearInfo();
				GameEngine.addInfoLine(shown.name);
				// A flags value of -1 adds a stats line built from the first two stats values.
				if (this.flags == -1) {
					GameEngine.addInfoLine(main.Engine.formatStats(shown.stats[0], shown.stats[1], false));
				}

				if (shown instanceof ItemInfo) {
					GameEngine.addInfoLine(Strings.infoLabels[0] + ((ItemInfo) shown).level);
				}

				GameEngine.addInfoLine(Strings.playerPrefix + main.WorldHolder.avatar.label);
			}

		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("uq");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
