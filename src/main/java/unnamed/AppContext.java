package unnamed;

/**
 * What the table games share: the battle's screen and the connection.
 */
public final class AppContext
{
    public static bbx battleScreen = bbx.getInstance();
    public static Platform network = Platform.getInstance();
    /** Back to the game from a note over it. */
    public static MenuItem returnCommand = new MenuItem(Strings.continueLabel, new ReturnToMainCommand(null));
}
