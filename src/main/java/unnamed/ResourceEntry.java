package unnamed;

/**
 * A resource the player holds: its icon d and its item id e.
 */
public final class ResourceEntry
{
    public short iconId;
    public short itemId;
}
