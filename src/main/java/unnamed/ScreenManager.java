package unnamed;

/**
 * Shows the game screens, each kept under its id.
 */
public final class ScreenManager
{
    static GameScreen[] screens = new GameScreen[4];

    public static void show(int id, GameScreen screen)
    {
        screens[id] = screen;
        GameScreen.instance = screen;
        screen.enter();
    }
}
