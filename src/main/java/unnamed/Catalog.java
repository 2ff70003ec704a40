/*
 * Builds a tally of the player's items by name from a list of unit refs, keeping names in
 * first-seen order with a parallel vector of counts, then draws them as a framed list. The
 * selected row decides the middle command, and each move rebuilds it so select carries the current
 * row. The wipe command asks for confirmation before running its clear task, and close drops the
 * static current reference after closing the dialog.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The catalog of the player's items, a dialog over the grid menu: each kind of item with how
 * many the player holds (names, counts, and the table of the counts by name). Keys 2 and 8
 * choose a row; select sets the catalog's mode to it, clear empties the catalog.
 */
public final class Catalog extends CommandBarScreen
{
    /** The catalog showing. */
    public static Catalog current;
    /**
     * Distinct item names in the order first met; counts holds the total for the name at the same
     * index.
     */
    public Vector names = new Vector();
    public Vector counts = new Vector();
    /**
     * Running totals by name while the constructor counts; tableOf hands it to other classes.
     */
    private Hashtable table = new Hashtable();
    private int selected;

    public Catalog(Vector items)
    {
        for (int i = 0; i < items.size(); ++i)
        {
            // Ids with no entry in the item table are skipped and counted nowhere.
            Item item = DataTable.lookup(((UnitRef) items.elementAt(i)).itemId);
            if (item == null)
                continue;
            Integer count = (Integer) this.table.get(item.name);
            // For refs naming A, B, A: A is added at its first sight and its total goes 1 then 2,
            // so names ends as A, B and counts as 2, 1.
            if (count == null)
                this.names.addElement(item.name);
            this.table.put(item.name, new Integer(count == null ? 1 : count.intValue() + 1));
        }
        // Counts are copied in only after the loop, once every total is final.
        for (int i = 0; i < this.names.size(); ++i)
            this.counts.addElement(this.table.get(this.names.elementAt(i)));
        this.leftCommand = new MenuItem(Strings.wipeLabel, new Action() {
            public void execute()
            {
                main.Engine.confirm(Strings.clearPrompt, new ClearDataTask(Catalog.this));
            }
        });
        this.rightCommand = new MenuItem(Strings.closeLabel, new Close());
        // Starts on the first row, which also creates the middle command, even when there are no
        // names.
        choose(0);
    }

    static Hashtable tableOf(Catalog catalog)
    {
        return catalog.table;
    }

    /** Shows the catalog over the screen. */
    public void show()
    {
        current = this;
        main.Engine.dialog = this;
    }

    private void choose(int row)
    {
        this.selected = row;
        this.middleCommand = new MenuItem(Strings.selectLabel, new SetModeTask(this, (byte) row));
    }

    public void handleInput()
    {
        // Key 2 moves up and 8 down, stopping at the first and last rows; the command bar then
        // takes its own keys.
        if (main.Engine.isKeyPressed(2) && this.selected > 0)
            choose(this.selected - 1);
        else if (main.Engine.isKeyPressed(8) && this.selected < this.names.size() - 1)
            choose(this.selected + 1);
        super.handleInput();
    }

    public void paint(Graphics g)
    {
        int lineHeight = main.Engine.font.height();
        // The frame fits the title plus one line per name with 10 pixels above and below, centred
        // in the space over the command bar; 3 names at 12-pixel lines give 4 * 12 + 20 = 68.
        int h = (this.names.size() + 1) * lineHeight + 20;
        int y = (main.Engine.height - main.Engine.commandBarHeight - h) / 2;
        main.Engine.painter.paintFrame(g, 10, y, main.Engine.width - 20, h, 0);
        main.Engine.font.drawString(g, Strings.catalogTitle, main.Engine.centerX, y + 10, 2);
        for (int i = 0; i < this.names.size(); ++i)
        {
            // Row i sits one line below the title, which takes the first line.
            int top = y + 10 + (i + 1) * lineHeight;
            if (i == this.selected)
            {
                g.setColor(14328855);
                g.drawRect(14, top, main.Engine.width - 29, lineHeight - 1);
            }
            main.Engine.font.drawString(g, (String) this.names.elementAt(i), 18, top, 0);
            // Counts go at the right margin, 18 pixels in, beside their names.
            main.Engine.font.drawString(g, String.valueOf(this.counts.elementAt(i)), main.Engine.width - 18, top, 1);
        }
        super.paint(g);
    }

    /** Closes the catalog. */
    private final class Close implements Action
    {
        public void execute()
        {
            main.Engine.closeDialog();
            // Cleared after closing so that later code sees no catalog showing.
            current = null;
        }
    }
}
