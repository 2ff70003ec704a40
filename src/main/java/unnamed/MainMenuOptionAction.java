/*
 * Closes the engine's menu, then has the owner's grid screen refresh its tables.
 */
package unnamed;

final class MainMenuOptionAction implements Action
{
    private final MainMenuBuilder owner;

    MainMenuOptionAction(MainMenuBuilder owner)
    {
        this.owner = owner;
    }

    public final void execute()
    {
        main.Engine.closeMenu();
        GridScreen.refreshTables(this.owner.screen);
    }
}
