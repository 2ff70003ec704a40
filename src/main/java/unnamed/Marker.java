package unnamed;

/**
 * A marker on the world's map: its id, the place a request asks for (x, y) and the place the server
 * shows it at (mapX, mapY), in pixels, its kind, type and direction.
 */
public final class Marker
{
    public short id;
    public int x;
    public int y;
    public int mapX;
    public int mapY;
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
