package unnamed;

/**
 * A screen from which a new game is set up.
 */
public interface SetupScreen
{
}
