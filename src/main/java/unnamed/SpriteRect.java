package unnamed;

/**
 * A part of an image: its id a, and its place and size in the image.
 */
public final class SpriteRect
{
    public int a;
    public int x;
    public int y;
    public int width;
    public int height;
}
