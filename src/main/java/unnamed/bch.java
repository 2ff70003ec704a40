/*
 * Plain holder for a text with a width and a height; its only methods are the class-load hooks.
 */
package unnamed;

import calrarel.CalraRel;

public final class bch
{
    public String text;
    public int width;
    public int height;

    static
    {
        CalraRel.classLoaded("bch");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bch");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
