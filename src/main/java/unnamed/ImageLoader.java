package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Loads images from packs: a pack is a folder of the resources and an image a PNG in it. A pack is
 * opened before its images are read and released after.
 */
public final class ImageLoader
{
    private static String pack = "";

    public static void loadPack(String name)
    {
        pack = name;
    }

    /**
     * Returns the named image of the open pack, or null when it cannot be read.
     */
    public static Image getImage(String name)
    {
        try
        {
            return Image.createImage("/" + pack + "/" + name + ".png");
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public static void release()
    {
        pack = "";
    }
}
