package unnamed;

/**
 * Keeps the scene screen that is showing, and shows it again after a step that may leave it.
 */
public final class SceneManager
{
    public static CommandBarScreen current;
    static SceneManager instance;

    public static SceneManager getInstance()
    {
        if (instance == null)
            instance = new SceneManager();
        return instance;
    }

    /** The screen of the scene: the scene's own, or the one showing when there is none. */
    public CommandBarScreen screenOf(CommandBarScreen scene)
    {
        return scene != null ? scene : main.Engine.currentScreen;
    }

    /** Shows the screen again. */
    public void show(CommandBarScreen screen)
    {
        main.Engine.currentScreen = screen;
    }
}
