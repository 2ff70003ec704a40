package unnamed;

/**
 * The result screen, on which the info label shows the connection's status value.
 */
public final class ResultScreen
{
    public static CommandBarScreen instance;
}
