package unnamed;

/**
 * Keeps the scene screen that is showing.
 */
public final class SceneManager
{
    public static CommandBarScreen current;
}
