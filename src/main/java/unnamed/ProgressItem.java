/*
 * A menu cell showing an item with a progress bar beneath it, both sized from GameEngine.cellSize.
 * The bar is a full-width track in colour 1 overlaid by a bar for the share of entry.progress
 * still remaining. When info is enabled and slot is the selected index, activate writes the
 * remaining percentage, the item name, an optional note and a level line into the GameEngine info
 * lines.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ProgressItem extends MenuItem {
	
	private final Item item;
	
	private final UnitRef entry;
	
	private final int slot;
	
	/**
	 * 0 makes activate show DataTable.levelOf(item); any other value reads the level from ItemInfo
	 * instead.
	 */
	private final int level;

	static {
		CalraRel.classLoaded("tw");
	}

	ProgressItem(final GameController controller, final String label, final Action action, final Item item, final UnitRef entry, final int slot, final int level) {
		super(label, action);
		this.item = item;
		this.entry = entry;
		this.slot = slot;
		this.level = level;
	}

	public final void paint(final Graphics graphics, final int x, final int y) {
		this.item.draw(graphics, x + GameEngine.cellSize / 2, y + GameEngine.cellSize / 2, 3);
		// The track is cellSize - 5 wide and 2 * scale tall, starting 3 pixels in and 3 * scale
		// above the cell bottom.
		DrawUtil.fillRect(x + 3, y + (GameEngine.cellSize - 3 * CommandBarScreen.scale), GameEngine.cellSize - 5, 2 * CommandBarScreen.scale, 1, graphics);
		// Overlay width is (100 - entry.progress) percent of the track; e.g. GameEngine.cellSize 25 gives a 20px
		// track, entry.progress 30 gives 20 - 600/100 = 14px.
		DrawUtil.fillRect(x + 3, y + (GameEngine.cellSize - 3 * CommandBarScreen.scale), GameEngine.cellSize - 5 - this.entry.progress * (GameEngine.cellSize - 5) / 100, 2 * CommandBarScreen.scale, 11907085, graphics);
	}

	public final void activate() {
		if (GameEngine.infoEnabled && this.slot == GameEngine.selectedIndex) {
			GameEngine.clearInfo();
			// The text shows the same 100 - entry.progress figure the bar draws.
			GameEngine.addInfoLine(Strings.remainingPrefix + (100 - this.entry.progress) + "%");
			GameEngine.addInfoLine(this.item.name);
			// A null or empty note adds no line.
			if (this.entry.note != null && !this.entry.note.equals("")) {
				GameEngine.addInfoLine(this.entry.note);
			}

			if (this.level == 0) {
				GameEngine.addInfoLine(Strings.infoLabels[2] + ": " + DataTable.levelOf(this.item));
			} else if (this.item.baseId != -2) {
				byte value;
				// A non-negative baseId indexes DataTable; other negatives except -2 read the item
				// itself as ItemInfo.
				if (this.item.baseId >= 0) {
					value = ((ItemInfo) DataTable.lookup(this.item.baseId)).level;
				} else {
					value = ((ItemInfo) this.item).level;
				}

				GameEngine.addInfoLine(Strings.infoLabels[2] + ": " + value);
			}

		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tw");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
