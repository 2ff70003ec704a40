package unnamed;

/**
 * The writer of the mode requests.
 */
public final class ModeManager extends DataWriter
{
    private static ModeManager instance;

    public static ModeManager getInstance()
    {
        if (instance == null)
            instance = new ModeManager();
        return instance;
    }

    /** The writer of the current mode. */
    public static DataWriter current()
    {
        return getInstance();
    }
}
