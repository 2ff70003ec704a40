package unnamed;

import javax.microedition.lcdui.Image;

/**
 * An animation of parts cut from one image: the frame shown at each step (sequence), the parts'
 * rects, the image and the frames.
 */
public final class TileSet
{
    public byte[] sequence;
    public SpriteRect[] rects;
    public Image image;
    public TileFrame[] frames;
}
