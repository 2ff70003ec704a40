package unnamed;

/**
 * The help page of the main menu.
 */
public final class HelpScreen extends InfoScreen
{
    public static HelpScreen instance;

    /** Leaves the help page for the screen it was opened from, when it is showing. */
    public static void leave()
    {
        if (main.Engine.currentScreen == instance)
            instance.execute();
    }

    /** Forgets the help page; the next help makes a new one. */
    public static void forget()
    {
        instance = null;
    }
}
