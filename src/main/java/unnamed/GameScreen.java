package unnamed;

/**
 * The base of the game screens. In map and overview modes the speech bubbles keep to the screen.
 */
public abstract class GameScreen extends BaseCanvasScreen
{
    public static GameScreen instance;
    public static boolean mapMode;
    public static boolean overviewMode;
}
