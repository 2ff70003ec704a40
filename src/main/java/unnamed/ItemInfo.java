package unnamed;

/**
 * An item that is worn (types under 10), with its level.
 */
public final class ItemInfo extends Item
{
    public byte level;
}
