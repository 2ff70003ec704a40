package unnamed;

import java.util.Vector;

/**
 * The world's state: its map of 24-pixel tiles, by row and column. Tile 0 is free ground.
 */
public final class GameState
{
    public static byte[][] tiles;
    /** The map's width in tiles. */
    public static int mapWidth;
    /** The pieces in the world, and the group members lying in it. */
    public static Vector pieces = new Vector();
    public static Vector items = new Vector();
    /** The running tile animations, by the list type that each leaves when done. */
    public static Vector pieceAnimations = new Vector();
    public static Vector lowerAnimations = new Vector();
    public static Vector middleAnimations = new Vector();
    public static Vector upperAnimations = new Vector();

    /** The piece whose owner id is ownerId, or null. */
    public static BaseSprite findPiece(int ownerId)
    {
        for (int i = 0; i < pieces.size(); ++i)
            if (((BoardPiece) pieces.elementAt(i)).ownerId == ownerId)
                return (BaseSprite) pieces.elementAt(i);
        return null;
    }

    /** The tile under the pixel; 0 off the map. */
    public static int tileAt(int x, int y)
    {
        if (tiles == null || x < 0 || y < 0 || y / 24 >= tiles.length || x / 24 >= tiles[y / 24].length)
            return 0;
        return tiles[y / 24][x / 24];
    }

    public static boolean isFree(int x, int y)
    {
        return tileAt(x, y) == 0;
    }

    /** The player's world options (0 off, 1 on), sent to the server when changed. */
    public static short[] options = new short[3];
    /** The icons of the world's places, one 24-pixel frame each. */
    public static SpriteSheet icons;
    /** The world's busy states: -1 when nothing is under way. */
    public static byte busyState = -1;
    public static byte stageBusyState = -1;
    /** The piece the city's orders are given for. */
    public static BoardPiece selected;
}
