package unnamed;

/**
 * A table of the grid: its number, tile frame, players, whether it is locked and playing, its
 * stake and the stake as text.
 */
public final class GridItem
{
    public int number;
    public int frame;
    public int playerCount;
    public boolean locked;
    public boolean playing;
    public int stake;
    public String stakeText;
}
