package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The stage: a card shown over the screen it was opened from; back returns there. (Only what
 * the tech screen calls.)
 */
public final class Stage extends BaseCanvasScreen
{
    private static Stage instance;
    public CommandBarScreen screen;
    public short card;

    public static Stage getInstance()
    {
        if (instance == null)
            instance = new Stage();
        return instance;
    }

    private Stage()
    {
        this.rightCommand = new MenuItem(Strings.backLabel, new Action() {
            public void execute()
            {
                main.m.currentScreen = screen;
            }
        });
    }

    /** Shows the card, closing the dialog over the screen. */
    public void a(CommandBarScreen screen, short card)
    {
        this.screen = screen;
        this.card = card;
        main.m.closeDialog();
        enter();
    }

    public void update()
    {
    }

    public void paint(Graphics g)
    {
        this.screen.paint(g);
        DataTable.drawIcon(g, this.card, main.m.centerX, main.m.centerY, 3);
        super.paint(g);
    }
}
