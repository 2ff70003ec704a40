/*
 * Menu entry for a unit. It draws the unit sprite centred in its cell and, when it is the selected
 * entry with info on, lists the unit's name and its attack and defense values.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ItemSlot extends MenuItem {
    private final UnitSprite unit;
    private final int index;

    static {
        CalraRel.classLoaded("vy");
    }

    ItemSlot(CityView view, String label, Action action, UnitSprite unit, int index) {
        super(label, action);
        this.unit = unit;
        this.index = index;
    }

    public final void paint(Graphics g, int x, int y) {
        // The 0 and 3 arguments are forwarded unchanged to UnitSprite.draw, and the sprite is
        // positioned at the centre of the cell.
        this.unit.draw(g, x + GameEngine.cellSize / 2, y + GameEngine.cellSize / 2, 0, 3);
    }

    public final void activate() {
        if(GameEngine.infoEnabled && this.index == GameEngine.selectedIndex) {
            GameEngine.clearInfo();
            GameEngine.addInfoLine(this.unit.name);
            // The false flag is passed through to formatStats together with attack and defense,
            // and the result is appended after the stats label.
            GameEngine.addInfoLine(Strings.statsLabel + main.Engine.formatStats(this.unit.attack, this.unit.defense, false));
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("vy");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
