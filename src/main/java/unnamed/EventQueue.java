package unnamed;

import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The queue of events the server announced, each an item on its way to the player (an Item
 * holding its id). Keys 2 and 8 choose one and 5 shows its details, which close on the close
 * command or by themselves after ten seconds.
 */
public final class EventQueue extends BaseCanvasScreen implements Action
{
    static EventQueue instance;
    private static final Timer timer = new Timer();
    public Vector items = new Vector();
    public boolean busy;
    private int selected;
    private TimerTask pendingTask;
    private Item shown;

    public static EventQueue getInstance()
    {
        if (instance == null)
            instance = new EventQueue();
        return instance;
    }

    static int selectedIndexOf(EventQueue queue)
    {
        return queue.selected;
    }

    static TimerTask pendingTaskOf(EventQueue queue)
    {
        return queue.pendingTask;
    }

    static void setPendingTask(EventQueue queue, TimerTask task)
    {
        queue.pendingTask = task;
    }

    /** Opens the queue, with only the menu command. */
    public void execute()
    {
        new EventQueueIdleAction(this).execute();
        this.busy = false;
        this.selected = 0;
        main.Engine.closeMenu();
        enter();
    }

    /** Shows the item's details until closed, with its two requests as the commands. */
    static void showDetails(Item item)
    {
        final EventQueue queue = getInstance();
        queue.shown = item;
        queue.busy = true;
        queue.leftCommand = item.useCommand;
        queue.middleCommand = item.dropCommand;
        queue.rightCommand = new MenuItem(Strings.closeLabel, new EventQueueCloseAction(queue));
        setPendingTask(queue, new TimerTask() {
            public void run()
            {
                new EventQueueCloseAction(queue).execute();
            }
        });
        timer.schedule(queue.pendingTask, 10000);
    }

    public void handleInput()
    {
        if (!this.busy && main.Engine.isKeyPressed(2) && this.selected > 0)
            --this.selected;
        else if (!this.busy && main.Engine.isKeyPressed(8) && this.selected < this.items.size() - 1)
            ++this.selected;
        else if (!this.busy && main.Engine.isKeyPressed(5) && this.selected < this.items.size())
        {
            // The key only shows the details: their commands wait for a press of their own.
            new EventDetailsAction(this).execute();
            main.Engine.clearKeys();
        }
        super.handleInput();
    }

    public void update()
    {
    }

    public void paint(Graphics g)
    {
        main.Engine.paintBackground(g);
        main.Engine.font.drawString(g, Strings.queueTitle, main.Engine.centerX, 4, 2);
        int lineHeight = main.Engine.font.height() + 4;
        for (int i = 0; i < this.items.size(); ++i)
        {
            int y = 10 + (i + 1) * lineHeight;
            Item item = DataTable.lookup(((Item) this.items.elementAt(i)).itemId);
            item.draw(g, 16, y + lineHeight / 2, 3);
            main.Engine.font.drawString(g, item.name, 30, y, 0);
            if (i == this.selected)
            {
                g.setColor(14328855);
                g.drawRect(4, y - 2, main.Engine.width - 9, lineHeight);
            }
        }
        if (this.busy)
        {
            int y = main.Engine.height - main.Engine.commandBarHeight - 3 * lineHeight;
            main.Engine.painter.paintFrame(g, 4, y - 4, main.Engine.width - 8, 3 * lineHeight, 0);
            main.Engine.font.drawString(g, this.shown.name, main.Engine.centerX, y, 2);
            main.Engine.font.drawString(g, Strings.infoLabels[1] + main.Engine.formatStats(this.shown.stats[0], this.shown.stats[1], false), main.Engine.centerX, y + lineHeight, 2);
        }
        super.paint(g);
    }
}
