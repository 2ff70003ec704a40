/*
 * Closes the engine's menu, then has the owner's grid screen ask for a table number.
 */
package unnamed;

final class MainMenuEntryAction implements Action
{
    private final MainMenuBuilder owner;

    MainMenuEntryAction(MainMenuBuilder owner)
    {
        this.owner = owner;
    }

    public final void execute()
    {
        main.Engine.closeMenu();
        GridScreen.askTableNumber(this.owner.screen);
    }
}
