package unnamed;

import java.io.InputStream;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/**
 * The game's item table, read once from the data file /data/items.txt that ships with the game:
 * one item a line, "id;type;base;level;attack;defence;name". Worn items (types under 10) are
 * ItemInfos with their level.
 */
public final class DataTable
{
    private static Hashtable items;
    private static SpriteSheet icons;
    private static TileSet[] tileSets;

    /** The item of the id, or null when the table has none. */
    public static Item lookup(short id)
    {
        if (items == null)
            load();
        return (Item) items.get(new Short(id));
    }

    private static void load()
    {
        items = new Hashtable();
        try
        {
            InputStream in = DataTable.class.getResourceAsStream("/data/items.txt");
            StringBuffer text = new StringBuffer();
            java.io.Reader reader = new java.io.InputStreamReader(in, "UTF-8");
            for (int c = reader.read(); c != -1; c = reader.read())
                text.append((char) c);
            reader.close();
            int start = 0;
            for (int end = text.toString().indexOf('\n'); start < text.length(); end = text.toString().indexOf('\n', start))
            {
                String line = text.toString().substring(start, end < 0 ? text.length() : end).trim();
                start = end < 0 ? text.length() : end + 1;
                if (line.length() > 0)
                    add(split(line));
            }
        }
        catch (java.io.IOException e)
        {
            e.printStackTrace();
        }
    }

    private static void add(String[] field)
    {
        byte type = Byte.parseByte(field[1]);
        Item item = type < 10 ? new ItemInfo() : new Item();
        item.itemId = Short.parseShort(field[0]);
        item.type = type;
        item.baseId = Short.parseShort(field[2]);
        if (item instanceof ItemInfo)
            ((ItemInfo) item).level = Byte.parseByte(field[3]);
        item.stats[0] = Integer.parseInt(field[4]);
        item.stats[1] = Integer.parseInt(field[5]);
        item.name = field[6];
        items.put(new Short(item.itemId), item);
    }

    private static String[] split(String line)
    {
        String[] field = new String[7];
        for (int n = 0, start = 0; n < 7; ++n)
        {
            int end = n < 6 ? line.indexOf(';', start) : line.length();
            field[n] = line.substring(start, end);
            start = end + 1;
        }
        return field;
    }

    /** The item's level: a worn item's own, 0 for others. */
    public static int levelOf(Item item)
    {
        return item instanceof ItemInfo ? ((ItemInfo) item).level : 0;
    }

    /** Whether items of the type are special ones (type 20): not bought in the shop, and removed
     * only in mode 1. */
    public static boolean isSpecial(int type)
    {
        return type == 20;
    }

    /** Draws the icon of the id, a 16-pixel frame of the item icons. */
    public static void drawIcon(Graphics g, int id, int x, int y, int anchor)
    {
        if (icons == null)
        {
            ImageLoader.loadPack("icon");
            icons = SpriteSheet.loadSheet("items", 16, 16);
            ImageLoader.release();
        }
        icons.draw(id, x, y, 0, anchor, g);
    }

    /**
     * The tile animation of the id, or null: id 0 is a sparkle of three growing squares cut from
     * the image "sparkle" of the world's pack, each drawn centred over the piece.
     */
    public static TileSet tileSet(short id)
    {
        if (tileSets == null)
        {
            TileSet set = new TileSet();
            ImageLoader.loadPack(Strings.worldPack);
            set.image = ImageLoader.getImage("sparkle");
            ImageLoader.release();
            set.sequence = new byte[] { 0, 1, 2 };
            set.rects = new SpriteRect[3];
            set.frames = new TileFrame[3];
            for (int i = 0; i < 3; ++i)
            {
                set.rects[i] = new SpriteRect();
                set.rects[i].id = (byte) i;
                set.rects[i].y = i * 16;
                set.rects[i].width = set.rects[i].height = 8 + 4 * i;
                set.frames[i] = new TileFrame();
                set.frames[i].partIds = new byte[] { (byte) i };
                set.frames[i].xOffsets = new byte[] { (byte) (-4 - 2 * i) };
                set.frames[i].yOffsets = new byte[] { (byte) (-24 - 2 * i) };
            }
            tileSets = new TileSet[] { set };
        }
        return id >= 0 && id < tileSets.length ? tileSets[id] : null;
    }
}
