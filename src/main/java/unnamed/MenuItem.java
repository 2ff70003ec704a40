package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A labelled entry that runs its action when chosen. An entry of a grid menu draws itself in its
 * cell and fills the info panel while it is under the cursor.
 */
public class MenuItem
{
    public String label;
    public Action action;

    public MenuItem(String label, Action action)
    {
        this.label = label;
        this.action = action;
    }

    public void paint(Graphics g, int x, int y)
    {
    }

    public void activate()
    {
    }
}
