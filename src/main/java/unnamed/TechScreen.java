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
        this.lines = main.m.font.wrapText(text, main.m.width - 40);
        this.leftCommand = new MenuItem(Strings.researchLabel, new TechDirectAction(this, x, y, z));
        this.rightCommand = new MenuItem(Strings.closeLabel, new CloseAction2(this, card));
    }

    public void paint(Graphics g)
    {
        int lineHeight = main.m.font.height();
        int h = (this.lines.length + 1) * lineHeight + 20;
        int y = (main.m.height - main.m.commandBarHeight - h) / 2;
        main.m.painter.paintFrame(g, 10, y, main.m.width - 20, h, 0);
        main.m.font.drawString(g, this.name, main.m.centerX, y + 10, 2);
        for (int i = 0; i < this.lines.length; ++i)
            main.m.font.drawString(g, this.lines[i], main.m.centerX, y + 10 + (i + 1) * lineHeight, 2);
        super.paint(g);
    }
}
