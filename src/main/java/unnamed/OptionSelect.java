package unnamed;

/**
 * An option chosen in the options menu: its value becomes the game's mode.
 */
final class OptionSelect implements Action
{
    private final int option;

    OptionSelect(OptionsMenu menu, int target, byte kind, int option)
    {
        this.option = option;
    }

    public final void execute()
    {
        main.Engine.closeMenu();
        GameSettings.mode = main.Engine.menu.values[this.option];
    }
}
