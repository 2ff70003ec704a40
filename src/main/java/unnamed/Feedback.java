package unnamed;

/**
 * The player's feedback settings; active while the feedback is switched on.
 */
public final class Feedback
{
    private static Feedback instance;
    public static boolean active;
    public byte[] settings = new byte[5];

    public static Feedback getInstance()
    {
        if (instance == null)
            instance = new Feedback();
        return instance;
    }
}
