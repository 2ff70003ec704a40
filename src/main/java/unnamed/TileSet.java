package unnamed;

import javax.microedition.lcdui.Image;

/**
 * An animation of parts cut from one image: a, the frame shown at each step; b, the parts' rects;
 * c, the image; d, the frames.
 */
public final class TileSet
{
    public byte[] a;
    public SpriteRect[] b;
    public Image c;
    public FrameData2[] d;
}
