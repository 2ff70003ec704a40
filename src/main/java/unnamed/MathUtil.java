package unnamed;

import java.util.Random;

/**
 * Integer helpers for the sprites and screens.
 */
public final class MathUtil
{
    private static final Random random = new Random();

    public static int abs(int value)
    {
        return value < 0 ? -value : value;
    }

    /** A number from 0 to bound - 1. */
    public static int random(int bound)
    {
        return bound <= 0 ? 0 : abs(random.nextInt() % bound);
    }

    /** A number from low to high, both included. */
    public static int randomRange(int low, int high)
    {
        return low + random(high - low + 1);
    }

    /** The distance between two points, rounded down. */
    public static int distance(int x1, int y1, int x2, int y2)
    {
        return (int) Math.sqrt((double) (x1 - x2) * (x1 - x2) + (double) (y1 - y2) * (y1 - y2));
    }
}
