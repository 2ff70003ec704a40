package main;

import java.util.Vector;

import javax.microedition.midlet.MIDlet;

import calrarel.CalraRel;
import calrarel.ClassManager;
import unnamed.AppContext;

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
        // A start after a pause finds the engine running for this MIDlet and leaves it as it is.
        // A new start after the game ended in this VM first returns each class to its initial
        // state: every recorded class is cleaned, then initialised again.
        if (Engine.midlet == this && Engine.canvas != null)
            return;
        if (Engine.midlet != null)
        {
            Engine.stop();
            Vector names = new Vector();
            for (int i = 0; i < CalraRel.loaded.size(); ++i)
                names.addElement(CalraRel.loaded.elementAt(i));
            for (int i = 0; i < names.size(); ++i)
                ClassManager.cleanClass((String) names.elementAt(i));
            for (int i = 0; i < names.size(); ++i)
                ClassManager.reinitClass((String) names.elementAt(i));
            // The game's own holders start again too.
            AppContext.reset();
        }
        Engine.start(this);
    }

    protected void pauseApp()
    {
    }

    protected void destroyApp(boolean unconditional)
    {
        Engine.stop();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("main.GameMidlet");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
