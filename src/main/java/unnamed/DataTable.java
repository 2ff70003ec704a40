package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The game's data tables; here only the drawing of a place's icon.
 */
public final class DataTable
{
    /** Draws the icon of the index at the point, by the anchor. */
    public static void drawIcon(Graphics g, int index, int x, int y, int anchor)
    {
        GameState.icons.draw(index, x, y, 0, anchor, g);
    }
}
