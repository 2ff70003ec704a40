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
        this.lines = main.m.font.wrapText(text, main.m.width - 16);
        this.first = 0;
        // The back command returns to the screen the page was opened from.
        this.previous = main.m.currentScreen instanceof BaseCanvasScreen ? (BaseCanvasScreen) main.m.currentScreen : MainMenu.getInstance();
        main.m.closeMenu();
        enter();
    }

    public void execute()
    {
        this.previous.enter();
    }

    public void handleInput()
    {
        if (main.m.isKeyPressed(2) && this.first > 0)
            --this.first;
        else if (main.m.isKeyPressed(8) && this.first < this.lines.length - 1)
            ++this.first;
        super.handleInput();
    }

    public void update()
    {
    }

    public void paint(Graphics g)
    {
        main.m.font.drawString(g, this.title, main.m.centerX, 6, 2);
        int lineHeight = main.m.smallFont.height() + 2;
        int y = 12 + main.m.font.height();
        for (int i = this.first; i < this.lines.length && y + lineHeight < main.m.height - main.m.commandBarHeight; ++i, y += lineHeight)
            main.m.smallFont.drawString(g, this.lines[i], 8, y, 0);
        super.paint(g);
    }
}
