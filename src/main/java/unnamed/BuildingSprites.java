package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * The buildings' art: the images, the rects cut from them and each building type's record (BuildingType),
 * its frames as rect numbers and its icon, read from the data file /city/buildings.dat: a short
 * count of rects, each its image byte and x, y, width, height shorts; then a short count of
 * records, each its type and icon shorts, a byte count of frames and their rect shorts.
 */
public final class BuildingSprites
{
    public static Image[] images;
    public static SpriteRect[] rects;
    private static Hashtable records = new Hashtable();

    static void load() throws IOException
    {
        DataInputStream in = new DataInputStream(BuildingSprites.class.getResourceAsStream("/city/buildings.dat"));
        rects = new SpriteRect[in.readShort()];
        for (int i = 0; i < rects.length; ++i)
        {
            rects[i] = new SpriteRect();
            rects[i].imageIndex = in.readByte();
            rects[i].x = in.readShort();
            rects[i].y = in.readShort();
            rects[i].width = in.readShort();
            rects[i].height = in.readShort();
        }
        for (int count = in.readShort(); count > 0; --count)
        {
            BuildingType record = new BuildingType();
            Integer type = new Integer(in.readShort());
            record.iconId = in.readShort();
            record.spriteIds = new short[in.readByte()];
            for (int i = 0; i < record.spriteIds.length; ++i)
                record.spriteIds[i] = in.readShort();
            records.put(type, record);
        }
        in.close();
    }

    /** The record of a building type, to draw one of its frames. */
    public static BuildingType getSprite(int type)
    {
        return (BuildingType) records.get(new Integer(type));
    }

    /** The record of a building type, for its icon. */
    public static BuildingType getInfo(int type)
    {
        return getSprite(type);
    }
}
