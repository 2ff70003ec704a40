package unnamed;

/**
 * The scroller of the grid screens. Keys 2, 4, 6 and 8 move the selected cell and a tap selects
 * one, each told to the screen through select(index, confirm), where a tap on the selected cell
 * confirms it; a drag scrolls the view. The view follows the selection. It serves the screen that
 * is current in the first frame after configure.
 */
public final class ProgressTracker
{
    /** How far the view is scrolled down, in pixels. */
    public static int scrollY;
    /** Whether a drag of the view is under way. */
    public boolean dragging;
    private int x;
    private int y;
    private int cellWidth;
    private int cellHeight;
    private int columns = 1;
    private int height;
    private int viewHeight;
    private int count;
    private CommandBarScreen owner;
    private boolean bound;
    private int dragFrom;

    public void configure(int x, int y, int cellWidth, int cellHeight, int width, int height, int viewWidth, int viewHeight, int count)
    {
        this.x = x;
        this.y = y;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.columns = Math.max(1, width / cellWidth);
        this.height = height;
        this.viewHeight = viewHeight;
        this.count = count;
        this.bound = false;
    }

    /** Scrolls the view to the offset. */
    public void scrollTo(int offset)
    {
        scrollY = offset;
    }

    public void update()
    {
        if (!this.bound)
        {
            this.owner = main.Engine.currentScreen;
            this.bound = true;
        }
        if (this.owner != main.Engine.currentScreen || !(this.owner instanceof BaseCanvasScreen) || this.count == 0 || main.Engine.covered())
            return;
        BaseCanvasScreen screen = (BaseCanvasScreen) this.owner;
        int selected = BaseCanvasScreen.selectedIndex;
        int next = selected;
        if (main.Engine.isKeyPressed(2))
            next -= this.columns;
        else if (main.Engine.isKeyPressed(8))
            next += this.columns;
        else if (main.Engine.isKeyPressed(4) && selected % this.columns > 0)
            --next;
        else if (main.Engine.isKeyPressed(6) && selected % this.columns < this.columns - 1)
            ++next;
        if (next != selected && next >= 0 && next < this.count)
        {
            screen.select(next, false);
            show(next);
        }
        boolean inView = main.Engine.pressY < this.viewHeight;
        if (main.Engine.pointerHeld && inView && (this.dragging || MathUtil.abs(main.Engine.pointerY - main.Engine.pressY) > 10))
        {
            if (!this.dragging)
                this.dragFrom = scrollY;
            this.dragging = true;
            scrollY = clamp(this.dragFrom - (main.Engine.pointerY - main.Engine.pressY));
        }
        else if (main.Engine.pointerReleased && inView)
        {
            if (this.dragging)
                this.dragging = false;
            else if (main.Engine.pointerX >= this.x && main.Engine.pointerY + scrollY >= this.y)
            {
                int column = (main.Engine.pointerX - this.x) / this.cellWidth;
                int index = (main.Engine.pointerY + scrollY - this.y) / this.cellHeight * this.columns + column;
                if (column < this.columns && index < this.count)
                    screen.select(index, true);
            }
        }
    }

    private int clamp(int offset)
    {
        return Math.max(0, Math.min(offset, this.height - this.viewHeight));
    }

    private void show(int index)
    {
        int top = this.y + index / this.columns * this.cellHeight;
        if (top < scrollY)
            scrollY = clamp(top);
        else if (top + this.cellHeight > scrollY + this.viewHeight)
            scrollY = clamp(top + this.cellHeight - this.viewHeight);
    }
}
