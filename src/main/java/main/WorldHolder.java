package main;

import calrarel.CalraRel;
import unnamed.BoardPiece;

/**
 * The world holder: the player's avatar, whose owner id is the player's id.
 */
public final class WorldHolder
{
    public static BoardPiece avatar;

    static
    {
        CalraRel.classLoaded("main.k");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("main.k");
    }

    public static void staticSuperCleaningRoutine()
    {
        avatar = null;
    }
}
