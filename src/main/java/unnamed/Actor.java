package unnamed;

/**
 * A piece of the world that acts: the player's avatar is one. While building, it builds since its
 * start time.
 */
public class Actor extends BoardPiece
{
    public boolean building;
    public long startTime;
}
