/*
 * Checks the calrarel layer against a started game. CalraRel.loaded holds class names in load
 * order, and createImage reads resources by path. ClassManager re-runs or clears a class's static
 * setup, matching only its exact, case-sensitive name.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import calrarel.ClassManager;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

public class CalraRelTest
{
    @Before
    public void startGame() throws Exception
    {
        Game.start();
    }

    @Test
    public void theStartRecordsEachClassOnceInLoadOrder()
    {
        int midlet = CalraRel.loaded.indexOf("main.GameMidlet");
        int engine = CalraRel.loaded.indexOf("main.m");
        int screens = CalraRel.loaded.indexOf("bgb");
        // The MIDlet's name comes before "main.m", which comes before "bgb".
        assertTrue(midlet >= 0 && midlet < engine && engine < screens);
        CommandBarScreen.staticClinitSuperClone();
        // Re-running the setup must not add a second "bgb".
        assertEquals(screens, CalraRel.loaded.lastIndexOf("bgb"));
    }

    @Test
    public void createImageLoadsTheResourceAtThePath() throws IOException
    {
        Image image = CalraRel.createImage("/on/6.on", "qu");
        assertEquals(40, image.getWidth());
        try
        {
            CalraRel.createImage("/on/missing.on", "qu");
            fail();
        }
        catch (IOException expected)
        {
        }
    }

    @Test
    public void classManagerSelectsTheClassByItsExactName()
    {
        // Both names are removed first, so each reinitClass can be seen adding only its own name.
        CalraRel.loaded.removeElement("f");
        CalraRel.loaded.removeElement("main.f");
        ClassManager.reinitClass("main.f");
        assertTrue(CalraRel.loaded.contains("main.f"));
        assertFalse(CalraRel.loaded.contains("f"));
        ClassManager.reinitClass("f");
        assertTrue(CalraRel.loaded.contains("f"));
        int size = CalraRel.loaded.size();
        // An unknown name, and a name that differs only in case, leave the list unchanged.
        ClassManager.reinitClass("nothing");
        ClassManager.cleanClass("UO");
        assertEquals(size, CalraRel.loaded.size());
        GridScreen.getInstance();
        assertNotNull(GridScreen.instance);
        // Cleaning "uo" drops GridScreen's instance and sets its tile style to 0; reinitializing
        // sets the style back to 1.
        ClassManager.cleanClass("uo");
        assertNull(GridScreen.instance);
        assertEquals(0, GridScreen.tileStyle);
        ClassManager.reinitClass("uo");
        assertEquals(1, GridScreen.tileStyle);
    }
}
