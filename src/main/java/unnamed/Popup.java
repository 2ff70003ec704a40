package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A message or a question in a framed box over the screen, shown in the engine's alert place. A
 * question runs its action on "yes" after closing; "no" only closes it.
 */
public class Popup extends CommandBarScreen implements Action
{
    String[] lines;
    private Action onYes;

    public Popup(String text)
    {
        this.lines = main.Engine.font.wrapText(text, main.Engine.width - 40);
    }

    public static Popup confirm(String text, Action action)
    {
        Popup popup = new Popup(text);
        popup.onYes = action;
        popup.leftCommand = new MenuItem(Strings.yesLabel, popup);
        popup.rightCommand = new MenuItem(Strings.noLabel, new ClosePopupAction(popup));
        return popup;
    }

    public static Popup message(String text)
    {
        Popup popup = new Popup(text);
        popup.middleCommand = new MenuItem(Strings.okLabel, new ClosePopupAction(popup));
        return popup;
    }

    /**
     * A question before leaving the table: "yes" closes it and steps back, "save" saves the game
     * first, "no" only closes it.
     */
    public static Popup leave(String text)
    {
        Popup popup = confirm(text, null);
        popup.leftCommand = new MenuItem(Strings.yesLabel, new LeaveTableAction(popup));
        popup.middleCommand = new MenuItem(Strings.saveLabel, new SaveGameAction(popup));
        return popup;
    }

    public void execute()
    {
        close();
        this.onYes.execute();
    }

    public void close()
    {
        if (main.Engine.alert == this)
            main.Engine.alert = null;
    }

    public void paint(Graphics g)
    {
        int lineHeight = main.Engine.font.height();
        int h = this.lines.length * lineHeight + 20;
        int y = (main.Engine.height - main.Engine.commandBarHeight - h) / 2;
        main.Engine.painter.paintFrame(g, 10, y, main.Engine.width - 20, h, 0);
        for (int i = 0; i < this.lines.length; ++i)
            main.Engine.font.drawString(g, this.lines[i], main.Engine.centerX, y + 10 + i * lineHeight, 2);
        super.paint(g);
    }
}
