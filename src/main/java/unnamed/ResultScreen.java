package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The result screen, on which the info label shows the connection's status value: the eight
 * places to go next (Strings.placeNames), the choice moved by the keys through the key action,
 * and moved set when a key moved it.
 */
public final class ResultScreen extends BaseCanvasScreen
{
    public static ResultScreen instance;
    public int choice;
    public boolean moved;
    public Action keys;

    public static ResultScreen getInstance()
    {
        if (instance == null)
            instance = new ResultScreen();
        return instance;
    }

    public void handleInput()
    {
        this.moved = false;
        if (this.keys != null)
            this.keys.execute();
        super.handleInput();
    }

    public void update()
    {
    }

    public void paint(Graphics g)
    {
        main.Engine.paintBackground(g);
        int lineHeight = main.Engine.font.height() + 4;
        for (int n = 0; n < Strings.placeNames.length; ++n)
        {
            int x = n % 2 == 0 ? main.Engine.width / 4 : main.Engine.width * 3 / 4;
            int y = 10 + n / 2 * lineHeight;
            if (n == this.choice)
            {
                g.setColor(14328855);
                g.drawRect(x - main.Engine.width / 4 + 2, y - 2, main.Engine.width / 2 - 4, lineHeight);
            }
            main.Engine.font.drawString(g, Strings.placeNames[n], x, y, 2);
        }
        super.paint(g);
    }
}
