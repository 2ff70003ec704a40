package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A piece that moves by itself: each update it thinks (regains energy, updates its activity and,
 * idle and rested, chooses where to go), then steps speed pixels a frame toward its target, else
 * its destination. On arrival it rests when a roll under chance says so.
 */
public class Actor extends BoardPiece
{
    public boolean hunting;
    public boolean available = true;
    public boolean homing;
    public boolean picked;
    public boolean building;
    public int energy = 100;
    public int chance = 100;
    public int weight = 100;
    public int size = 50;
    public byte ownerSlot;
    public long startTime;
    /** The kind and look the piece was made with. */
    public int kind;
    public byte look;
    public Position target;
    public Position destination;
    /** Frames left to rest before choosing again. */
    public int rest;

    public Actor()
    {
    }

    public Actor(int x, int y, int kind, byte look)
    {
        setPosition(x, y);
        this.kind = kind;
        this.look = look;
    }

    public void update()
    {
        think();
        step();
        super.update();
    }

    public void think()
    {
        ++this.energy;
        updateActivity();
        if (this.target == null && this.destination == null && --this.rest < 0)
            chooseDestination();
    }

    /** What the piece is doing, checked every frame. */
    public void updateActivity()
    {
    }

    public void chooseDestination()
    {
        pickDestination();
    }

    /** Chooses the destination itself. */
    public void pickDestination()
    {
    }

    public void moveTo(Position pos)
    {
        this.target = null;
        this.destination = pos;
    }

    public void idle()
    {
        this.target = null;
        this.destination = null;
        this.velX = this.velY = 0;
        this.available = true;
        this.rest = 10 + MathUtil.random(30);
    }

    public void step()
    {
        Position goal = this.target != null ? this.target : this.destination;
        if (goal == null)
            return;
        int dx = goal.posX - this.width;
        int dy = goal.posY - this.height;
        if (dx == 0 && dy == 0)
        {
            this.target = this.destination = null;
            if (MathUtil.random(100) < this.chance)
                idle();
            return;
        }
        int x = this.width + (dx < 0 ? -Math.min(this.speed, -dx) : Math.min(this.speed, dx));
        int y = this.height + (dy < 0 ? -Math.min(this.speed, -dy) : Math.min(this.speed, dy));
        if (!GameState.isFree(x, y))
        {
            idle();
            return;
        }
        this.width = x;
        this.height = y;
        if (this.speed > 4)
            --this.energy;
    }

    public void draw(Graphics g)
    {
        int mode = CommandBarScreen.scale;
        g.setColor(0x203040 + 0x402010 * (this.kind & 3));
        g.fillRect((this.width - 8) * mode, (this.height - 16) * mode, 16 * mode, 16 * mode);
        super.draw(g);
    }
}
