package unnamed;

/**
 * The world's state: its map of 24-pixel tiles, by row and column. Tile 0 is free ground.
 */
public final class GameState
{
    public static byte[][] tiles;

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

    /** The piece the city's orders are given for. */
    public static BoardPiece selected;
}
