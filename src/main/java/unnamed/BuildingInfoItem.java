/*
 * Menu entry that draws a building's sprite and fills the info panel with the building's name and
 * count. It does this only when info display is on and this entry is the selected one. The
 * building record is fetched once, at construction, from CityView's building list by position.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class BuildingInfoItem extends MenuItem {
    private BuildingRecord info;
    private final int index;

    static {
        CalraRel.classLoaded("wm");
    }

    BuildingInfoItem(CityView view, String label, Action action, int index) {
        super(label, action);
        this.index = index;
        // The record is captured here, so paint and activate keep showing it even if the list
        // entry at this index is later replaced.
        this.info = (BuildingRecord)CityView.getBuildings().elementAt(index);
    }

    public final void paint(Graphics g, int x, int y) {
        // The sprite is drawn at the centre of a grid cell, half a cell size right of and below
        // the given corner.
        BuildingSprites.getSprite(this.info.type).draw(g, 7, x + GameEngine.cellSize / 2, y + GameEngine.cellSize / 2, 3);
    }

    public final void activate() {
        if(GameEngine.infoEnabled && this.index == GameEngine.selectedIndex) {
            GameEngine.clearInfo();
            GameEngine.addInfoLine(this.info.name);
            GameEngine.addInfoLine(new StringBuffer(String.valueOf(Strings.countLabel)).append(this.info.count).toString());
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wm");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
