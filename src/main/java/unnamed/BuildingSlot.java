/*
 * Menu entry for a given building record. It draws either a sprite or a table icon depending on
 * the building type, and writes name, count, total price and a status line to the info panel. The
 * info panel is written only while this entry is the selected one and info display is enabled.
 * Unlike BuildingInfoItem, the record is passed in rather than looked up by index.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class BuildingSlot extends MenuItem {
    private final BuildingRecord building;
    private final int index;

    static {
        CalraRel.classLoaded("wb");
    }

    BuildingSlot(CityView view, String label, Action action, BuildingRecord building, int index) {
        super(label, action);
        this.building = building;
        this.index = index;
    }

    public final void paint(Graphics g, int x, int y) {
        // Types below 50 have sprites; types from 50 upward are drawn from DataTable using the
        // iconId of their BuildingSprites info, both centred in the cell.
        if(this.building.type < 50) {
            BuildingSprites.getSprite(this.building.type).draw(g, 7, x + GameEngine.cellSize / 2, y + GameEngine.cellSize / 2, 3);
            return;
        }

        DataTable.drawIcon(g, BuildingSprites.getInfo(this.building.type).iconId, x + GameEngine.cellSize / 2, y + GameEngine.cellSize / 2, 3);
    }

    public final void activate() {
        // Comparing index to GameEngine.selectedIndex means only the highlighted entry rewrites
        // the shared info lines.
        if(GameEngine.infoEnabled && this.index == GameEngine.selectedIndex) {
            GameEngine.clearInfo();

            GameEngine.addInfoLine(this.building.name);
            GameEngine.addInfoLine(new StringBuffer(String.valueOf(Strings.countLabel)).append(this.building.count).toString());
            // Total price is the first price entry times the count, for example prices[0] = 25 and
            // count = 4 give 100, formatted and followed by the suffix.
            GameEngine.addInfoLine(new StringBuffer(String.valueOf(Strings.priceLabel)).append(main.Engine.formatNumber(this.building.prices[0] * this.building.count)).append(Strings.priceSuffix).toString());
            GameEngine.addInfoLine(GameController.getStatusText());
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
