package unnamed;

/**
 * The game's grid menu screen; its menu command opens the game menu.
 */
public final class GameEngine extends BaseCanvasScreen implements InputTarget
{
    private static GameEngine instance;
    public MenuItem menuCommand;

    public static GameEngine getInstance()
    {
        if (instance == null)
            instance = new GameEngine();
        return instance;
    }

    public void update()
    {
    }
}
