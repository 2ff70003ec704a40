package unnamed;

/**
 * One of the player's items: the item's id, how far its making or upgrade has gone in percent
 * (100 when ready), and the server's note about it.
 */
public final class UnitRef
{
    public short itemId;
    public int progress = 100;
    public String note;
}
