package unnamed;

/**
 * The game's tables of data.
 */
public final class DataTable
{
    private static TileSet[] tileSets;

    /**
     * The tile animation of the id, or null: id 0 is a sparkle of three growing squares cut from
     * the image "sparkle" of the world's pack, each drawn centred over the piece.
     */
    public static TileSet d(short id)
    {
        if (tileSets == null)
        {
            TileSet set = new TileSet();
            ImageLoader.loadPack(Strings.worldPack);
            set.c = ImageLoader.getImage("sparkle");
            ImageLoader.release();
            set.a = new byte[] { 0, 1, 2 };
            set.b = new SpriteRect[3];
            set.d = new FrameData2[3];
            for (int i = 0; i < 3; ++i)
            {
                set.b[i] = new SpriteRect();
                set.b[i].a = i;
                set.b[i].y = i * 16;
                set.b[i].width = set.b[i].height = 8 + 4 * i;
                set.d[i] = new FrameData2();
                set.d[i].a = new byte[] { (byte) i };
                set.d[i].b = new byte[] { (byte) (-4 - 2 * i) };
                set.d[i].c = new byte[] { (byte) (-24 - 2 * i) };
            }
            tileSets = new TileSet[] { set };
        }
        return id >= 0 && id < tileSets.length ? tileSets[id] : null;
    }
}
