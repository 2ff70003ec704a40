package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * An effect over the world, such as the weather. Once ending, it lets its parts run out; finish
 * takes it off the world.
 */
public abstract class Effect
{
    public boolean ending;

    public void finish()
    {
        World.effects.removeElement(this);
    }

    public abstract void update();

    public abstract void render(Graphics g);
}
