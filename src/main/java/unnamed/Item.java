package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * An item of the game's item table: its id (-1 for none), type, base item (an id of the
 * table, -1 for itself, -2 for none), the two stats (attack and defence) and its name. It
 * draws itself as its icon. Its two commands ask the server for it, as request kind 1 and kind 2.
 */
public class Item
{
    public short itemId = -1;
    public byte type;
    public short baseId = -2;
    public int[] stats = new int[2];
    public String name = "";
    public MenuItem useCommand = new MenuItem(Strings.useLabel, new ItemUseAction(this));
    public MenuItem dropCommand = new MenuItem(Strings.dropLabel, new ItemDropAction(this));

    public final void draw(Graphics g, int x, int y, int anchor)
    {
        DataTable.drawIcon(g, this.itemId, x, y, anchor);
    }
}
