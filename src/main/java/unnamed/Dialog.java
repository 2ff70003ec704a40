package unnamed;

/**
 * The main menu's name dialog answered: the typed name becomes the player's name.
 */
final class Dialog implements Action
{
    private final RenameAction entry;

    Dialog(RenameAction entry)
    {
        this.entry = entry;
    }

    public final void execute()
    {
        this.entry.owner.playerName = main.Engine.textInput.getText();
        main.Engine.closeDialog();
    }
}
