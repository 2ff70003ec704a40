package unnamed;

/**
 * A hint the server shows on the world's map: its text and place.
 */
public final class Hint
{
    public String text;
    public int x;
    public int y;
}
