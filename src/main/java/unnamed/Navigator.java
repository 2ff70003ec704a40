package unnamed;

/**
 * The writer of the navigation requests.
 */
public final class Navigator extends DataWriter
{
    private static Navigator instance;

    public static Navigator getInstance()
    {
        if (instance == null)
            instance = new Navigator();
        return instance;
    }

    /** Steps back from the table to its list of tables. */
    public void back()
    {
        GameScreen.instance.execute();
    }
}
