package unnamed;

/**
 * The connection to the game's server.
 */
public final class Platform
{
    private static Platform instance;
    /** The status the server last reported, shown on the title and result screens. */
    public int statusValue;
    private boolean connected;

    public static Platform getInstance()
    {
        if (instance == null)
            instance = new Platform();
        return instance;
    }

    public boolean isConnected()
    {
        return this.connected;
    }
}
