/*
 * Menu item that paints itself by drawing its unit sprite at the item position, passing 0 and 3 as
 * the last two draw arguments; the label and action are kept by MenuItem.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class TargetMenuItem extends MenuItem {
    private final UnitSprite renderer;

    static {
        CalraRel.classLoaded("bap");
    }

    TargetMenuItem(CityView view, String label, Action action, UnitSprite renderer) {
        super(label, action);
        this.renderer = renderer;
    }

    public final void paint(Graphics g, int x, int y) {
        renderer.draw(g, x, y, 0, 3);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bap");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
