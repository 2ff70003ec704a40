/*
 * Shows a title above a page of text that scrolls one line at a time. show wraps the text to the
 * screen width, resets the scroll, remembers the calling screen and enters this page. handleInput
 * moves the first line drawn, and paint draws from that line down until the next line would reach
 * the command bar.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A titled page of text, scrolled with keys 2 and 8; its back command returns to the screen it
 * was opened from.
 */
public class InfoScreen extends BaseCanvasScreen implements Action
{
    static InfoScreen instance;
    String title;
    private String[] lines;
    /**
     * Index of the top line drawn: 0 after show, and held between 0 and the last line's index by
     * handleInput.
     */
    private int first;
    private BaseCanvasScreen previous;

    public static InfoScreen getInstance()
    {
        if (instance == null)
            instance = new InfoScreen();
        return instance;
    }

    public InfoScreen()
    {
        this.rightCommand = new MenuItem(Strings.backLabel, this);
    }

    public void show(String title, String text)
    {
        this.title = title;
        // Width less 16 leaves the 8-pixel margin on each side that paint uses.
        this.lines = main.Engine.font.wrapText(text, main.Engine.width - 16);
        this.first = 0;
        // The back command returns to the screen the page was opened from.
        this.previous = main.Engine.currentScreen instanceof BaseCanvasScreen ? (BaseCanvasScreen) main.Engine.currentScreen : MainMenu.getInstance();
        main.Engine.closeMenu();
        enter();
    }

    public void execute()
    {
        this.previous.enter();
    }

    public void handleInput()
    {
        // Key 2 stops at the first line and key 8 at the last, so at least one line always stays
        // on screen; empty text never scrolls.
        if (main.Engine.isKeyPressed(2) && this.first > 0)
            --this.first;
        else if (main.Engine.isKeyPressed(8) && this.first < this.lines.length - 1)
            ++this.first;
        super.handleInput();
    }

    public void update()
    {
    }

    public void paint(Graphics g)
    {
        main.Engine.font.drawString(g, this.title, main.Engine.centerX, 6, 2);
        int lineHeight = main.Engine.smallFont.height() + 2;
        int y = 12 + main.Engine.font.height();
        // With a small font 10 pixels high, lines sit 12 apart, and a line is drawn only while it
        // ends above the command bar.
        for (int i = this.first; i < this.lines.length && y + lineHeight < main.Engine.height - main.Engine.commandBarHeight; ++i, y += lineHeight)
            main.Engine.smallFont.drawString(g, this.lines[i], 8, y, 0);
        super.paint(g);
    }
}
