package main;

import javax.microedition.midlet.MIDlet;

import calrarel.CalraRel;

/**
 * The MIDlet: its start creates the engine and shows the main menu, and its end stops the engine.
 */
public final class GameMidlet extends MIDlet
{
    static
    {
        CalraRel.classLoaded("main.GameMidlet");
    }

    protected void startApp()
    {
        // A start after a pause finds the engine still running and leaves it as it is.
        if (m.canvas == null)
            m.start(this);
    }

    protected void pauseApp()
    {
    }

    protected void destroyApp(boolean unconditional)
    {
        m.stop();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("main.GameMidlet");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
