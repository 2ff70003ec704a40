package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A small thing in the world: a member of a group that chasing units hunt (at width, height, worth
 * value), or a particle of a weather effect (at x, y in tenths of a pixel, with its age, depth,
 * drift, phase, type and velocity). Both are points that others move or collect.
 */
public final class Soldier extends BaseSprite
{
    public int x;
    public int y;
    public int age;
    public int depth;
    public int drift;
    public int phase;
    public int type;
    public int velocity;
    public int value;

    public Soldier(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    public void draw(Graphics g)
    {
        int mode = CommandBarScreen.scale;
        g.setColor(0xE0C020);
        g.fillRect((this.width - 3) * mode, (this.height - 3) * mode, 6 * mode, 6 * mode);
    }
}
