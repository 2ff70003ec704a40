package unnamed;

/**
 * A player of the world game's roster: the owner's id and status.
 */
public final class RosterEntry
{
    public int ownerId;
    public byte status;
}
