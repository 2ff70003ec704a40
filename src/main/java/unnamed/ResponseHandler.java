package unnamed;

/**
 * What runs when a connection attempt ends: its action reads Platform's connected flag to tell
 * whether the server answered.
 */
public final class ResponseHandler
{
    public Action action;

    public ResponseHandler(Action action)
    {
        this.action = action;
    }
}
