package unnamed;

/**
 * The title screen, on which the info label shows the connection's status value.
 */
public final class TitleScreen extends InfoScreen
{
    public static TitleScreen instance;
}
