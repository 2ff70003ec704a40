/*
 * Describes one kind of building and draws its sprite frames, looking each one up in the shared
 * BuildingSprites tables.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class BuildingType
{
    public String title;
    public short x;
    public short y;
    public short cols;
    public short rows;
    public short iconId;
    public short[] spriteIds;
    public byte[] flags;
    public short[] offset = new short[2];
    public String text;

    static
    {
        CalraRel.classLoaded("bcb");
    }

    public final void draw(Graphics g, int index, int x, int y, int anchor)
    {
        // index picks a sprite id, which picks a rectangle and its source image; an index outside
        // spriteIds throws.
        SpriteRect r = BuildingSprites.rects[this.spriteIds[index]];
        // The source rectangle is scaled by the scale. The destination point is used as given.
        g.drawRegion(BuildingSprites.images[r.imageIndex], r.x * CommandBarScreen.scale, r.y * CommandBarScreen.scale, r.width * CommandBarScreen.scale, r.height * CommandBarScreen.scale, 0, x, y, anchor);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bcb");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
