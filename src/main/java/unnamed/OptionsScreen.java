package unnamed;

/**
 * The screen of a table whose game is not the battle: the table and its players, until it is
 * left.
 */
public final class OptionsScreen extends GameScreen
{
    public static OptionsScreen instance;
}
