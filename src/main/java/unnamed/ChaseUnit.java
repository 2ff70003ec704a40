/*
 * Drives a unit that hunts members of one ItemPool group and otherwise heads toward a unit of its
 * home owner. updateActivity switches hunting on while the unit is available and its group has
 * members. seekTarget then aims at a random member, and step collects any member within 2 pixels,
 * after which the unit stops hunting until it is made available again.
 */
package unnamed;

import calrarel.CalraRel;

public class ChaseUnit extends Actor
{
  public int homeId = 0;
  public byte group;

  static
  {
    CalraRel.classLoaded("qs");
  }

  public ChaseUnit(int x, int y, int kind, byte look)
  {
    super(0, 0, kind, look);
  }

  public void update()
  {
    super.update();
  }

  public final void think()
  {
    super.think();

    // At home and not hunting, energy is capped at 150.
    if ((!this.hunting) && (this.ownerId == this.homeId) && (this.energy > 150))
      this.energy = 150;
  }

  public Soldier pickTarget() {
    // Callers check that the group is not empty first; the element is cast to Soldier.
    return (Soldier)ItemPool.groups[this.group].elementAt(MathUtil.random(ItemPool.groups[this.group].size()));
  }

  public final void seekTarget()
  {
    if ((!this.hunting) && (this.homeId == this.ownerId))
    {
      idle();
      return;
    }
    Position pos = new Position();
    // A hunt sets target directly at speed 2 without calling moveTo; with an empty group the unit
    // falls through to the homeward search.
    if ((this.hunting) && (ItemPool.groups[this.group].size() > 0))
    {
      BaseSprite member = pickTarget();
      if (member != null)
      {
        pos.posX = member.width;
        pos.posY = member.height;
        this.speed = 2;
        this.target = pos;
        return;
      }
      idle();
      return;
    }

    int size = GameState.pieces.size();
    // Takes the first ChaseUnit owned by homeId; if there is none, pos stays at 0, 0.
    for (int i = 0; i < size; i++)
    {
      BoardPiece piece = (BoardPiece)GameState.pieces.elementAt(i);
      if (((piece instanceof ChaseUnit)) && (piece.ownerId == this.homeId))
      {
        pos = new Position(piece.width, piece.height);break;
      }
    }

    if ((this.group != 1) && (!GameState.isFree(this.width, this.height)))
    {
      idle();
      return;
    }
    moveTo(pos);
  }

  public void moveTo(Position pos)
  {
    super.moveTo(pos);
  }

  /** A chasing unit's next destination is what it seeks. */
  public void pickDestination()
  {
    seekTarget();
  }

  public final void step()
  {
    int size = ItemPool.groups[this.group].size();

    if ((this.available) && (this.hunting) && (size > 0))
    {
      Soldier member = null;

      for (int i = 0; i < size; i++)
      {
        member = (Soldier)ItemPool.groups[this.group].elementAt(i);
        // Only the first member within 2 pixels on both axes is taken per step.
        if ((MathUtil.abs(member.width - this.width) <= 2) && (MathUtil.abs(member.height - this.height) <= 2))
        {
          ItemPool.groups[this.group].removeElement(member);
          GameState.items.removeElement(member);
          this.available = false;
          this.hunting = false;
          this.speed = 1;
          ItemPool.refresh();
          ItemPool.collect(member.value, this.ownerId);
          break;
        }

      }

    }

    super.step();
    // At home chance is 100; away it is 100 minus group times a random value, so group 2 with a
    // roll of 30 gives 40.
    this.chance = (100 - (this.homeId != this.ownerId ? this.group * MathUtil.random(70) : 0));
  }

  public final void updateActivity()
  {
    if (ItemPool.groups[this.group].size() == 0)
    {
      this.hunting = false;
      return;
    }
    if ((this.available) && (!this.hunting))
      this.hunting = true;
  }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("qs");
}

 public static void staticSuperCleaningRoutine() {
}
}
