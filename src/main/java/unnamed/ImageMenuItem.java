/*
 * Menu item that keeps its label and action in MenuItem and paints itself as CityView's shared
 * item icon. Anchor 3 is HCENTER | VCENTER in MIDP Graphics, so the icon is centred on (x, y).
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ImageMenuItem extends MenuItem {
    static {
        CalraRel.classLoaded("bal");
    }

    ImageMenuItem(CityView view, String label, Action action) {
        super(label, action);
    }

    public final void paint(Graphics g, int x, int y) {
        g.drawImage(CityView.itemIcon, x, y, 3);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bal");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
