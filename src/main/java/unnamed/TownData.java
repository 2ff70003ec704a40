/*
 * Plain data holder with public fields for a town's indices, resource counts, name, population,
 * flags and a unit list, with no behaviour besides the load hooks.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class TownData {
    public short typeIndex;
    public short subIndex;
    public short soldiers;
    public short gold;
    public short food;
    public short wood;
    public String name;
    public int population;
    public byte flags;
    /**
     * Starts as null and is never set by this class, so code using it must check or assign it
     * first.
     */
    public Vector units;

    static {
        CalraRel.classLoaded("we");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("we");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
