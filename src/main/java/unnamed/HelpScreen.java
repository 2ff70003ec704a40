package unnamed;

/**
 * The help page of the main menu.
 */
public final class HelpScreen extends InfoScreen
{
    public static HelpScreen instance;
}
