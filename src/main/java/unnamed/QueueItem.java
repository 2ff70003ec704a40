/*
 * Menu entry for a queued item that draws the unit sprite for the queued type. When selected with
 * info on, it shows the unit's name and an available count. Queue entries follow the building
 * entries in the same menu, so the selection index is offset by the number of buildings.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class QueueItem extends MenuItem {
    private BuildingRecord info;
    private final int index;

    static {
        CalraRel.classLoaded("wk");
    }

    QueueItem(CityView view, String label, Action action, int index) {
        super(label, action);
        this.index = index;
        // The queue is read at construction by direct position, so index must be within the
        // queue's size.
        this.info = (BuildingRecord)CityView.queue.elementAt(index);
    }

    public final void paint(Graphics g, int x, int y) {
        (CityView.getUnitSprite(this.info.type)).draw(g, x + GameEngine.cellSize / 2, y + GameEngine.cellSize / 2, 0, 3);
    }

    public final void activate() {
        // Selection counts building entries first, for example with 3 buildings, queue index 0
        // matches selectedIndex 3.
        if(GameEngine.infoEnabled && this.index == GameEngine.selectedIndex - CityView.getBuildings().size()) {
            GameEngine.clearInfo();
            GameEngine.addInfoLine((CityView.getUnitSprite(this.info.type)).name);

            UnitSprite sprite = CityView.getUnitSprite(this.info.type);
            int slots = this.info.count;

            // For category 4 the size of usedSlots[1] is subtracted, and for category 1 the size
            // of usedSlots[0]; so a count of 5 with 2 used shows 3. Other categories show the raw
            // count.
            if(sprite.category == 4) {
                slots -= CityView.usedSlots[1].size();
            } else if(sprite.category == 1) {
                slots -= CityView.usedSlots[0].size();
            }

            GameEngine.addInfoLine(new StringBuffer(String.valueOf(Strings.countLabel)).append(slots).toString());
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wk");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
