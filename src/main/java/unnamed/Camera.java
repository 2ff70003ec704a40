package unnamed;

/**
 * The view over the world's map: the pixel at its top-left corner.
 */
public final class Camera
{
    static Camera instance;
    public int x;
    public int y;

    public static Camera getInstance()
    {
        if (instance == null)
            instance = new Camera();
        return instance;
    }

    /** Follows a pixel place: it becomes the centre of the view. */
    public void centerOn(int x, int y)
    {
        this.x = x - main.Engine.centerX;
        this.y = y - main.Engine.centerY;
    }
}
