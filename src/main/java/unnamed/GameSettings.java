package unnamed;

/**
 * The settings of the game at the table, chosen in its options.
 */
public final class GameSettings
{
    /** The game's mode; mode 61 keeps the table's statistics. */
    public static int mode;
}
