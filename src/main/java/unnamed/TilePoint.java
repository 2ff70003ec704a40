/*
 * Holds a tile coordinate pair as two public shorts, with no behaviour of its own.
 */
package unnamed;

import calrarel.CalraRel;

public final class TilePoint
{
  public short tileX;
  public short tileY;
  
  static
  {
    CalraRel.classLoaded( "sn" );
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sn" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
