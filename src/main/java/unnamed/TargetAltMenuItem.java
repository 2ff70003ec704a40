/*
 * A menu item whose paint draws only its renderer's sprite at the given point, with fixed draw
 * arguments 0 and 3, not the label text; the view argument is not kept.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class TargetAltMenuItem extends MenuItem {
    private final UnitSprite renderer;

    static {
        CalraRel.classLoaded("bac");
    }

    TargetAltMenuItem(CityView view, String label, Action action, UnitSprite renderer) {
        super(label, action);
        this.renderer = renderer;
    }

    public final void paint(Graphics g, int x, int y) {
        renderer.draw(g, x, y, 0, 3);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bac");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
