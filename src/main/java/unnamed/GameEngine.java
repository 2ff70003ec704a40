package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The world's grid menu: its entries (MenuItems) drawn in cells, the one under the cursor filling
 * the info panel below the grid. Select runs the entry; back returns to the screen it was opened
 * from. Its menu command opens the world's menu.
 */
public final class GameEngine extends BaseCanvasScreen implements InputTarget
{
    static GameEngine instance;
    public MenuItem menuCommand;
    /** The side of a cell, in pixels. */
    public static int cellSize = 36;
    /** Whether the entry under the cursor fills the info panel. */
    public static boolean infoEnabled = true;
    /** Whether an order dialog over the menu waits for its answer. */
    public static boolean dialogOpen;
    static Vector info = new Vector();
    /** Set to let the next reset pass without effect; the writer the reset asks for the tables
     * with; whether the grid menu is in use. */
    public static boolean skipReset;
    public static ActionSender sender = ActionSender.getInstance();
    public boolean inUse;
    private String title;
    private Vector items = new Vector();
    private CommandBarScreen previous;
    /** Where back goes from a menu opened from another of the grid's menus: set after open, which
     * clears it. */
    public Action up;
    private int columns;

    public static GameEngine getInstance()
    {
        if (instance == null)
            instance = new GameEngine();
        return instance;
    }

    private GameEngine()
    {
        this.menuCommand = GameEvents.getInstance().backCommand;
        this.middleCommand = new MenuItem(Strings.selectLabel, new Action() {
            public void execute()
            {
                if (selectedIndex < items.size())
                    ((MenuItem) items.elementAt(selectedIndex)).action.execute();
            }
        });
        this.rightCommand = new MenuItem(Strings.backLabel, new Action() {
            public void execute()
            {
                back();
            }
        });
    }

    /** Shows the entries under the title, coming back to the current screen on back. */
    public void open(String title, Vector items)
    {
        if (main.Engine.currentScreen != this)
            this.previous = main.Engine.currentScreen;
        this.title = title;
        this.items = items;
        this.columns = Math.max(1, (main.Engine.width - 8) / cellSize);
        this.leftCommand = this.menuCommand;
        this.up = null;
        this.inUse = true;
        main.Engine.closeMenu();
        super.enter();
        selectedIndex = 0;
        int rows = (items.size() + this.columns - 1) / this.columns;
        main.Engine.gridScroller.configure(4, 24, cellSize, cellSize, this.columns * cellSize, rows * cellSize, this.columns * cellSize, main.Engine.height - 24 - 4 * main.Engine.smallFont.height() - main.Engine.commandBarHeight, items.size());
        main.Engine.gridScroller.scrollTo(0);
    }

    /** Sends the text typed in the world as a typed command (84), as the world's command entry
     * does. */
    public void submitText(String text)
    {
        ModeManager.getInstance().submitText(text, (byte) 0);
    }

    /** Back to the menu or the screen the menu was opened from. */
    public void back()
    {
        if (this.up != null)
            this.up.execute();
        else if (this.previous != null)
            main.Engine.currentScreen = this.previous;
        else
            GameEvents.getInstance().enter();
    }

    /** Leaves the world for the tables of its game: the server is told, the portal takes its
     * answers again, and the reset asks for the tables. */
    public void leave()
    {
        main.Engine.closeMenu();
        ActionSender.getInstance().sendLeave();
        Platform.getInstance().listener = ModeManager.getInstance();
        new ResetTask(this).execute();
    }

    public static void clearInfo()
    {
        info.removeAllElements();
    }

    public static void addInfoLine(String line)
    {
        info.addElement(line);
    }

    /** A tap on the selected cell runs it. */
    public void select(int index, boolean confirm)
    {
        if (confirm && index == selectedIndex)
            this.middleCommand.action.execute();
        if (index >= 0 && index < this.items.size())
            super.select(index, confirm);
    }

    public void update()
    {
        if (!infoEnabled)
            return;
        clearInfo();
        for (int i = 0; i < this.items.size(); ++i)
            ((MenuItem) this.items.elementAt(i)).activate();
        // An entry that tells nothing of itself is named by its label.
        if (info.isEmpty() && selectedIndex < this.items.size() && ((MenuItem) this.items.elementAt(selectedIndex)).label != null)
            addInfoLine(((MenuItem) this.items.elementAt(selectedIndex)).label);
    }

    public void paint(Graphics g)
    {
        main.Engine.paintBackground(g);
        if (this.title != null)
            main.Engine.font.drawString(g, this.title, main.Engine.centerX, 4, 2);
        int top = 24 - ProgressTracker.scrollY;
        for (int i = 0; i < this.items.size(); ++i)
        {
            int x = 4 + i % this.columns * cellSize;
            int y = top + i / this.columns * cellSize;
            MenuItem item = (MenuItem) this.items.elementAt(i);
            item.paint(g, x, y);
            // An entry that draws nothing of its own shows its label, cut to its cell.
            if (item.getClass() == MenuItem.class && item.label != null)
            {
                g.setClip(x, y, cellSize, cellSize);
                main.Engine.smallFont.drawString(g, item.label, x + 2, y + (cellSize - main.Engine.smallFont.height()) / 2, 0);
                main.Engine.resetClip(g);
            }
            if (i == selectedIndex)
            {
                g.setColor(14328855);
                g.drawRect(x, y, cellSize - 1, cellSize - 1);
            }
        }
        main.Engine.resetClip(g);
        int lineHeight = main.Engine.smallFont.height();
        int y = main.Engine.height - main.Engine.commandBarHeight - 4 * lineHeight;
        g.setColor(0);
        g.fillRect(0, y - 2, main.Engine.width, 4 * lineHeight + 2);
        for (int i = 0; i < info.size() && i < 4; ++i)
            main.Engine.smallFont.drawString(g, (String) info.elementAt(i), 4, y + i * lineHeight, 0);
        super.paint(g);
    }

    /** Whether the slots hold a name and the same password twice; if not, the player is told. */
    public static boolean validateSlots(Controller[] slots)
    {
        boolean valid = slots[0].getText().length() > 0 && slots[1].getText().equals(slots[2].getText());
        if (!valid)
            main.Engine.showMessage(Strings.slotsInvalid);
        return valid;
    }
}
