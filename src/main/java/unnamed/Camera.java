package unnamed;

/**
 * The view over the world: x, y is its top-left corner in pixels.
 */
public final class Camera
{
    private static Camera instance;
    public int x;
    public int y;

    public static Camera getInstance()
    {
        if (instance == null)
            instance = new Camera();
        return instance;
    }

    /** Centres the view on the pixel. */
    public void a(int px, int py)
    {
        this.x = px - main.m.centerX;
        this.y = py - main.m.centerY;
    }
}
