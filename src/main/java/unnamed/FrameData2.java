package unnamed;

/**
 * One frame of a TileSet: for each part, a its rect's id, b and c its offset from the piece.
 */
public final class FrameData2
{
    public byte[] a;
    public byte[] b;
    public byte[] c;
}
