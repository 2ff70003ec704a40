package unnamed;

/**
 * A building of the city as the server lists it: its id, type, name, how many the city has, its
 * prices and what it needs when there is none. An entry of the queue is one too: the unit type
 * and how many are ordered.
 */
public final class BuildingRecord
{
    public short id;
    public short type;
    public String name;
    public int count;
    public int[] prices = new int[1];
    public String requirement;
}
