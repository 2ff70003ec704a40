/*
 * Shows a card's id as "#id" in a frame a third of the screen high, through the engine's dialog
 * place. While its PanelController is open, that panel takes input and paint in place of the
 * command bar.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A card shown over a screen, in the dialog's place, with its panel shown on request. The left
 * command shows the panel, the right one closes both.
 */
public final class Stage extends CommandBarScreen
{
    static Stage instance;
    private PanelController panel = new PanelController();
    private boolean panelShown;
    private short cardId;

    private Stage()
    {
        this.leftCommand = new MenuItem(Strings.selectItemLabel, new ShowPanelAction(this));
        this.middleCommand = new MenuItem("", new NoOpAction(this));
        this.rightCommand = new MenuItem(Strings.closeLabel, new CloseAction(this));
    }

    public static Stage getInstance()
    {
        if (instance == null)
            instance = new Stage();
        return instance;
    }

    /** Shows the card over the screen, its panel hidden. */
    public void show(CommandBarScreen screen, short cardId)
    {
        // The panel is given the same card id as the card shown.
        this.cardId = this.panel.cardId = cardId;
        setPanelShown(this, false);
        main.Engine.dialog = this;
    }

    static PanelController panelOf(Stage stage)
    {
        return stage.panel;
    }

    static void setPanelShown(Stage stage, boolean shown)
    {
        // One chained assignment keeps the stage's flag and the panel's visible and active flags
        // equal.
        stage.panelShown = stage.panel.visible = stage.panel.active = shown;
    }

    public void dismiss()
    {
        // Clears the place only while it still holds this stage, so a dialog shown since then
        // stays up.
        if (main.Engine.dialog == this)
            main.Engine.dialog = null;
    }

    private boolean panelOpen()
    {
        // If the panel clears its own visible flag, the stage's commands come back although
        // panelShown stays set.
        return this.panelShown && this.panel.visible;
    }

    public void handleInput()
    {
        if (panelOpen())
            this.panel.handleInput();
        else
            super.handleInput();
    }

    public void paint(Graphics g)
    {
        int h = main.Engine.height / 3;
        main.Engine.painter.paintFrame(g, 20, h, main.Engine.width - 40, h, 0);
        main.Engine.font.drawString(g, "#" + this.cardId, main.Engine.centerX, h + 8, 2);
        if (panelOpen())
            this.panel.paint(g);
        else
            super.paint(g);
    }
}
