package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Small drawing helpers.
 */
public final class DrawUtil
{
    /** Fills the rectangle in the colour. */
    public static void fillRect(int x, int y, int w, int h, int color, Graphics g)
    {
        g.setColor(color);
        g.fillRect(x, y, w, h);
    }
}
