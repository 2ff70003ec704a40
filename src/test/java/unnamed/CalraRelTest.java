package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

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
        assertTrue(midlet >= 0 && midlet < engine && engine < screens);
        CommandBarScreen.staticClinitSuperClone();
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
}
