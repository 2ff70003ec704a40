/*
 * Shows a list of MenuItems stacked upward from the command bar, in a frame two thirds of the
 * screen wide, with an optional number beside each entry. The select command is the menu itself,
 * so it runs the highlighted entry through execute, while close only clears visible.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The popup menu of MenuItems over the screen, above the command bar. Keys 2 and 8 or a tap pick
 * an entry, the left command or key 5 runs it, and the right command closes the menu. An entry's
 * action closes the menu itself when it should.
 */
public final class PopupMenu extends CommandBarScreen implements Action
{
    public boolean visible;
    private Vector items = new Vector();
    private int selected;

    public PopupMenu()
    {
        this.leftCommand = new MenuItem(Strings.selectLabel, this);
        this.rightCommand = new MenuItem(Strings.closeLabel, new Action() {
            public void execute()
            {
                visible = false;
            }
        });
    }

    /**
     * Keeps the caller's Vector itself and clears values, so numbers from an earlier list are not
     * drawn beside the new entries; index is not checked against the size.
     */
    public void show(Vector entries, int index)
    {
        this.items = entries;
        this.selected = index;
        this.visible = true;
        this.values = null;
    }

    /** The values shown beside the entries, when given. */
    public short[] values;
    public boolean expanded;

    /**
     * values is read by entry index, so it needs at least as many elements as there are entries.
     */
    public void show(Vector entries, int index, short[] values)
    {
        show(entries, index);
        this.values = values;
    }

    /**
     * Runs the highlighted entry's action without hiding the menu.
     */
    public void execute()
    {
        ((MenuItem) this.items.elementAt(this.selected)).action.execute();
    }

    private int rowHeight()
    {
        return main.Engine.font.height() + 6;
    }

    /**
     * Rows stack upward from the command bar with a 4-pixel gap: height 320, bar 40 and three rows
     * of font 14 (row 20) give 320 - 40 - 60 - 4 = 216.
     */
    private int top()
    {
        return main.Engine.height - main.Engine.commandBarHeight - this.items.size() * rowHeight() - 4;
    }

    public void handleInput()
    {
        if (main.Engine.isKeyPressed(2) && this.selected > 0)
            --this.selected;
        else if (main.Engine.isKeyPressed(8) && this.selected < this.items.size() - 1)
            ++this.selected;
        if (main.Engine.pointerReleased && main.Engine.releasedInside(0, top(), main.Engine.width * 2 / 3, this.items.size() * rowHeight()))
        {
            main.Engine.pointerPending = false;
            // The row comes from the tap's offset below top: pointerY 250 with top 216 and row 20
            // gives row 1; the return keeps the command bar from also taking the tap.
            this.selected = (main.Engine.pointerY - top()) / rowHeight();
            execute();
            return;
        }
        super.handleInput();
    }

    public void paint(Graphics g)
    {
        int top = top();
        main.Engine.painter.paintFrame(g, 0, top - 2, main.Engine.width * 2 / 3, this.items.size() * rowHeight() + 4, 0);
        for (int i = 0; i < this.items.size(); ++i)
        {
            if (i == this.selected)
            {
                g.setColor(0x8A5A20);
                g.fillRect(2, top + i * rowHeight(), main.Engine.width * 2 / 3 - 4, rowHeight());
            }
            main.Engine.font.drawString(g, ((MenuItem) this.items.elementAt(i)).label, 6, top + i * rowHeight() + 3, 0);
            if (this.values != null)
                main.Engine.font.drawString(g, String.valueOf(this.values[i]), main.Engine.width * 2 / 3 - 6, top + i * rowHeight() + 3, 1);
        }
        super.paint(g);
    }
}
