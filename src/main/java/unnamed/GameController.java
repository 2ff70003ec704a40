package unnamed;

/**
 * The game's controller: the mode of the game being played and the entry every game menu
 * shares, the help.
 */
public final class GameController
{
    private static GameController instance;
    public static byte gameMode;
    public MenuItem sharedItem = new MenuItem(Strings.helpLabel, new bcq(MainMenu.getInstance()));

    public static GameController getInstance()
    {
        if (instance == null)
            instance = new GameController();
        return instance;
    }

    /** No game is chosen any more. */
    public void reset()
    {
        gameMode = 0;
    }

    /** A piece was pushed along; nothing of the controller's follows it yet. */
    public void onPush()
    {
    }

    /** The command a game's panel leaves in the middle when it closes; none yet. */
    public MenuItem defaultCommand;
}
