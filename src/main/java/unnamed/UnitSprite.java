package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A unit type as the city lists it: its name, attack and defense, its category and its kind (4:
 * it builds). It is drawn from its type's row of 24-pixel frames in the units' image.
 */
public final class UnitSprite
{
    public static Image image;
    public short type;
    public String name;
    public int attack;
    public int defense;
    public byte category;
    public byte kind;

    public void draw(Graphics g, int x, int y, int frame, int anchor)
    {
        int size = 24 * CommandBarScreen.scale;
        if (image != null)
            g.drawRegion(image, frame * size, this.type % (image.getHeight() / size) * size, size, size, 0, x, y, anchor);
    }
}
