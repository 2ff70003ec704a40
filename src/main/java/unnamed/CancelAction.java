package unnamed;

/**
 * The text-input dialog's cancel: closes the dialog and runs nothing.
 */
final class CancelAction implements Action
{
    private final MenuScreen screen;

    CancelAction(MenuScreen screen)
    {
        this.screen = screen;
    }

    public final void execute()
    {
        if (main.Engine.dialog == this.screen)
            main.Engine.closeDialog();
    }
}
