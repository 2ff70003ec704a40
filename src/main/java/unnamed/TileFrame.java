package unnamed;

/**
 * One frame of a TileSet: for each part, its rect's id and its x and y offsets from the piece.
 */
public final class TileFrame
{
    public byte[] partIds;
    public byte[] xOffsets;
    public byte[] yOffsets;
}
