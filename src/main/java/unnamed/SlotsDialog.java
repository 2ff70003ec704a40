/*
 * Lays out the given text boxes in a column inside a framed box, under a title and a hint, and
 * keeps one of them focused. setup must run with at least one box before input or paint, which
 * read the focused and first boxes.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The dialog of text boxes under a title and a hint. Keys 2 and 8 move between the boxes, the
 * focused one takes the keys typed, and the right command confirms.
 */
public final class SlotsDialog extends CommandBarScreen
{
    static SlotsDialog instance;
    private Controller[] slots;
    private String title;
    private String hint;
    private int focused;

    public static SlotsDialog getInstance()
    {
        if (instance == null)
            instance = new SlotsDialog();
        return instance;
    }

    public void setup(Controller[] slots, String title, String hint, MenuItem confirm)
    {
        this.slots = slots;
        this.title = title;
        this.hint = hint;
        this.focused = 0;
        this.rightCommand = confirm;
        int y = main.Engine.height / 4 + 2 * main.Engine.font.height();
        // The step runs after i is raised, so slots[i - 1] is the box just placed: with height 320
        // and font 14 the first sits at 80 + 28 = 108, and one 20 high puts the next at 132.
        for (int i = 0; i < slots.length; ++i, y += slots[i - 1].height + 4)
        {
            slots[i].width = main.Engine.width - 40;
            slots[i].x = 20;
            slots[i].y = y;
        }
    }

    public void handleInput()
    {
        int move = main.Engine.isKeyPressed(8) ? 1 : main.Engine.isKeyPressed(2) ? -1 : 0;
        // A move past either end is ignored, so focus stays on the first or last box.
        if (move != 0 && this.focused + move >= 0 && this.focused + move < this.slots.length)
        {
            this.slots[this.focused].setFocused(false);
            this.slots[this.focused += move].setFocused(true);
        }
        // Only the focused box is updated, so only it takes typed keys.
        this.slots[this.focused].update();
        super.handleInput();
    }

    public void paint(Graphics g)
    {
        int top = main.Engine.height / 4 - 6;
        // The frame's height counts every box as tall as the first, plus room for the title and
        // hint.
        main.Engine.painter.paintFrame(g, 10, top, main.Engine.width - 20, this.slots.length * (this.slots[0].height + 4) + 2 * main.Engine.font.height() + 14, 0);
        main.Engine.font.drawString(g, this.title, main.Engine.centerX, top + 4, 2);
        main.Engine.smallFont.drawString(g, this.hint, main.Engine.centerX, top + 6 + main.Engine.font.height(), 2);
        for (int i = 0; i < this.slots.length; ++i)
            this.slots[i].paint(g);
        super.paint(g);
    }
}
