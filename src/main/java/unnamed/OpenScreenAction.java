package unnamed;

/**
 * The options' first opening, confirmed: the game's modes are offered.
 */
final class OpenScreenAction implements Action
{
    private final OptionsMenu menu;

    OpenScreenAction(OptionsMenu menu)
    {
        this.menu = menu;
    }

    public final void execute()
    {
        OptionsMenu.isOpen = true;
        this.menu.showOptions(0, (byte) 0, Strings.modeLabels, new short[] { 0, 61 });
    }
}
