package unnamed;

import javax.microedition.lcdui.Display;

/**
 * The player's feedback settings; active while the feedback is switched on. It vibrates the
 * device and flashes its light for the milliseconds given.
 */
public final class Feedback
{
    static Feedback instance;
    public static boolean active;
    public byte[] settings = new byte[5];

    public static Feedback getInstance()
    {
        if (instance == null)
            instance = new Feedback();
        return instance;
    }

    public void vibrate(int millis)
    {
        Display.getDisplay(main.Engine.midlet).vibrate(millis);
    }

    public void trigger(int millis)
    {
        Display.getDisplay(main.Engine.midlet).flashBacklight(millis);
    }
}
