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

    public Marker()
    {
    }

    /** A marker at a pixel place, facing the direction, of the type. */
    public Marker(int id, int x, int y, int direction, int type)
    {
        this.id = (short) id;
        this.x = x;
        this.y = y;
        this.direction = (byte) direction;
        this.type = (byte) type;
    }
}
