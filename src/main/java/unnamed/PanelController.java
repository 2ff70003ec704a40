package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A stage's panel: the card's details, asked again of the server by its left command; its right
 * command hides it and runs the close callback, when one is set.
 */
public final class PanelController extends CommandBarScreen
{
    public static Action closeCallback;
    public boolean visible;
    public boolean active;
    short cardId;

    PanelController()
    {
        this.leftCommand = new MenuItem(Strings.optionLabel, new UpdatePanelAction(this));
        this.rightCommand = new MenuItem(Strings.closeLabel, new ResetPanelAction(this));
    }

    public void close()
    {
        this.visible = false;
        this.active = false;
    }

    /** Asks the server for the panel's card. */
    static void refresh(PanelController panel)
    {
        ServerMessageSender.getInstance().sendItem(panel.cardId);
    }

    public void paint(Graphics g)
    {
        int h = main.Engine.height / 3;
        main.Engine.painter.paintFrame(g, 30, h + 8 + main.Engine.font.height(), main.Engine.width - 60, h / 2, 1);
        super.paint(g);
    }
}
