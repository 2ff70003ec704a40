/*
 * An action that, when executed, enters the instance MainMenu.getInstance returns.
 */
package unnamed;

final class BackAction implements Action
{
    private final GameSelectScreen owner;

    BackAction(GameSelectScreen owner)
    {
        this.owner = owner;
    }

    public final void execute()
    {
        MainMenu.getInstance().enter();
    }
}
