package unnamed;

/**
 * One of the player's items: the item's id a, how far its making or upgrade has gone in percent
 * b (100 when ready), and the server's note about it c.
 */
public final class UnitRef
{
    public short a;
    public int b = 100;
    public String c;
}
