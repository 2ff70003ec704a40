package unnamed;

import calrarel.CalraRel;

public final class PlayerData
{
  public byte type;
  public byte level;
  public byte flags;
  public int code;
  public int[] stats = new int[2];
  public short posX;
  public short posY;
  /**
   * targetId and partnerId start at -1. The arrays are preallocated: two stats, three slots and a
   * 3 by 12 byte matrix.
   */
  public short targetId = -1;
  public short partnerId = -1;

  public short[] slots = new short[3];
  public byte[][] matrix = new byte[3][12];
  public int id;
  /** Where the player is in the world; 2 and 13 keep the game's controller when saving. */
  public int state;
  public String title;
  public String subtitle;

  static
  {
    CalraRel.classLoaded("qq");
  }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("qq");
}

 public static void staticSuperCleaningRoutine() {
}
}
