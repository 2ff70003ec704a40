/*
 * Holds a point as posX, posY and posZ plus a kind byte; coordinates a constructor does not
 * receive, and kind, stay 0.
 */
package unnamed;

import calrarel.CalraRel;

public final class Position
{
  public int posX;
  public int posY;
  public int posZ;
  public byte kind = 0;

  public Position()
  {
    this.posX = 0;
    this.posY = 0;
  }

  public Position(int x, int y)
  {
    this.posX = x;
    this.posY = y;
  }

  public Position(int x, int y, int z)
  {
    this.posX = x;
    this.posY = y;
    this.posZ = z;
  }

  static
  {
    CalraRel.classLoaded("bhr");
  }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("bhr");
}

 public static void staticSuperCleaningRoutine() {
}
}
