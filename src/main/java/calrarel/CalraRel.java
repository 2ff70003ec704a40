package calrarel;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Image;

/**
 * Records the short name of each class as it loads, and loads the images the classes name.
 */
public final class CalraRel
{
    /**
     * Every name recorded, each once, in load order.
     */
    public static final Vector loaded = new Vector();

    public static synchronized void classLoaded(String name)
    {
        if (!loaded.contains(name))
            loaded.addElement(name);
    }

    /**
     * Loads the image resource at path. The name is the class that asks for it.
     */
    public static Image createImage(String path, String name) throws IOException
    {
        return Image.createImage(path);
    }
}
