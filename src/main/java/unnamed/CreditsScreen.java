package unnamed;

/**
 * The about page of the main menu.
 */
public final class CreditsScreen extends InfoScreen
{
    public static CreditsScreen instance;
}
