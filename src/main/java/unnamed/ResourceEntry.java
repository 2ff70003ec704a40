package unnamed;

/**
 * A resource the player holds: its icon and its item id.
 */
public final class ResourceEntry
{
    public short iconId;
    public short itemId;
}
