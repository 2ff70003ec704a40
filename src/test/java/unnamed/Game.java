package unnamed;

import java.util.function.BooleanSupplier;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import static org.junit.Assert.assertTrue;

/**
 * Starts the game once in MicroEmulator's headless device, as org.microemu.app.Headless does,
 * and drives it with keys and taps as a player would.
 */
final class Game
{
    private static boolean started;

    /** The game running, on its main menu with nothing over it. */
    static synchronized void start() throws Exception
    {
        if (started && ended())
            main.m.stop();
        if (!started || ended())
        {
            Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "main.GameMidlet" });
            started = true;
        }
        main.m.alert = null;
        main.m.dialog = null;
        main.m.menu.visible = false;
        MainMenu.getInstance().selected = 0;
        MainMenu.setActive(MainMenu.getInstance(), true);
        MainMenu.getInstance().enter();
        frames(2);
    }

    /** Whether the emulator took the game off as ended. */
    static boolean ended()
    {
        return MIDletBridge.getCurrentMIDlet() != main.m.midlet;
    }

    static void key(int code)
    {
        main.m.canvas.keyPressed(code);
        main.m.canvas.keyReleased(code);
        frames(3);
    }

    static void tap(int x, int y)
    {
        main.m.canvas.pointerPressed(x, y);
        main.m.canvas.pointerReleased(x, y);
        frames(3);
    }

    static void frames(int count)
    {
        try
        {
            Thread.sleep(count * 60L);
        }
        catch (InterruptedException e)
        {
        }
    }

    static void until(String what, BooleanSupplier condition)
    {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); ++i)
            frames(1);
        assertTrue(what, condition.getAsBoolean());
    }
}
