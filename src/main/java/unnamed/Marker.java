package unnamed;

/**
 * A marker on the world's map: its id, place and size in pixels, kind, type and direction.
 */
public final class Marker
{
    public short id;
    public int x;
    public int y;
    public int width;
    public int height;
    public byte kind;
    public byte type;
    public byte direction;
}
