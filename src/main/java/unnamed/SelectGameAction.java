/*
 * Starts the game whose index the owning screen holds as selected when the action runs.
 */
package unnamed;

final class SelectGameAction implements Action
{
    private final GameSelectScreen owner;

    SelectGameAction(GameSelectScreen owner)
    {
        this.owner = owner;
    }

    public final void execute()
    {
        GameSelectScreen.startGame(this.owner.selected);
    }
}
