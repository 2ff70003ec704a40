package unnamed;

/**
 * A table of the grid: its number (a), tile frame (b), players (c), whether it is locked (d) and
 * playing (e), its stake (f) and the stake as text (g).
 */
public final class GridItem
{
    public int a;
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public int f;
    public String g;
}
