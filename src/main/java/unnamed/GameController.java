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

    /** A piece was pushed along; nothing of the controller's follows it yet. */
    public void onPush()
    {
    }

    /** The line under the details of what is chosen: the player. */
    public static String getStatusText()
    {
        return Strings.ap + main.k.h.label;
    }
}
