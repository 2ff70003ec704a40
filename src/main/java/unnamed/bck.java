/*
 * Plain record of an id, name, type byte, position, current and maximum hp and a level, with no
 * behaviour besides the class-load hooks.
 */
package unnamed;

import calrarel.CalraRel;

public final class bck
{
    public short id;
    public String name;
    public byte type;
    public int x;
    public int y;
    public int hp;
    public int maxHp;
    public int level;

    static
    {
        CalraRel.classLoaded("bck");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bck");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
