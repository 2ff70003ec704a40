package unnamed;

/**
 * A rect cut from an image, in unscaled pixels: the part id a tile set's frames name it by, the
 * image it is cut from, and its x, y, width and height.
 */
public final class SpriteRect
{
    public byte id;
    public byte imageIndex;
    public int x;
    public int y;
    public int width;
    public int height;
}
