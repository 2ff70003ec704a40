package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class DataTable
{
    private static Image icons;

    /** Draws an icon: the icons are 16-pixel squares stacked in the image items of the pack icon. */
    public static void drawIcon(Graphics g, int id, int x, int y, int anchor)
    {
        if (icons == null)
        {
            ImageLoader.loadPack("icon");
            icons = ImageLoader.getImage("items");
            ImageLoader.release();
        }
        int size = 16 * CommandBarScreen.mode;
        g.drawRegion(icons, 0, id % (icons.getHeight() / size) * size, size, size, 0, x, y, anchor);
    }
}
