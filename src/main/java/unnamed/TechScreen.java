package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A tech's details, shown over the grid menu as the server sent them: research starts it, close
 * leaves the menu for the tech's card.
 */
public final class TechScreen extends CommandBarScreen
{
    private final String name;
    private final String[] lines;

    public TechScreen(short card, int x, int y, int z, String name, String text)
    {
        this.name = name;
        this.lines = main.Engine.font.wrapText(text, main.Engine.width - 40);
        this.leftCommand = new MenuItem(Strings.researchLabel, new TechDirectAction(this, x, y, z));
        this.rightCommand = new MenuItem(Strings.closeLabel, new TechCloseAction(this, card));
    }

    public void paint(Graphics g)
    {
        int lineHeight = main.Engine.font.height();
        int h = (this.lines.length + 1) * lineHeight + 20;
        int y = (main.Engine.height - main.Engine.commandBarHeight - h) / 2;
        main.Engine.painter.paintFrame(g, 10, y, main.Engine.width - 20, h, 0);
        main.Engine.font.drawString(g, this.name, main.Engine.centerX, y + 10, 2);
        for (int i = 0; i < this.lines.length; ++i)
            main.Engine.font.drawString(g, this.lines[i], main.Engine.centerX, y + 10 + (i + 1) * lineHeight, 2);
        super.paint(g);
    }
}
