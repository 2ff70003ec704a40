package unnamed;

import calrarel.CalraRel;

public final class HeroSprite extends ChaseUnit
{
  /**
   * Counts constructions. It is reset to 0 on class load and on cleanup.
   */
  public static int instances;
  public static Position savedPos;
  
  static
  {
    CalraRel.classLoaded( "sb" );
    instances = 0;
  }
  
  public HeroSprite( int kind, byte look, byte palIndex )
  {
    super( 0, 0, kind, look );
    
    homeId = 0;
    group = 0;
    
    ++instances;
  }
  
  public final void centerOnSpawn()
  {
    destination = new Position();
    
    // When homeId equals ownerId, the point is computed directly. Otherwise seekTarget runs first,
    // and that same point is the fallback when GameState.isFree rejects the position.
    if( homeId == ownerId )
    {
      // With CityView.leftMargin = 2, x is 120 plus the offset. y is 72 plus a multiple of 4.
      anchorX = width = ( destination.posX = ( randomOffsetX() + ( CityView.leftMargin + 3 ) * 24 ) );
      anchorY = height = ( destination.posY = ( 72 + ( MathUtil.random( 24 ) << 2 ) ) );
    }
    else
    {
      seekTarget();
      
      if( !GameState.isFree( width, height ) )
      {
        destination = new Position( randomOffsetX() + ( CityView.leftMargin + 3 ) * 24,
                          72 + ( MathUtil.random( 24 ) << 2 ) );
      }
      
      anchorX = width = destination.posX;
      anchorY = height = destination.posY;
    }
  }
  
  /**
   * The span (GameState.mapWidth - rightMargin - leftMargin - 5) * 6 goes through MathUtil.random and is
   * shifted left by 2, so the result is always a multiple of 4.
   */
  private static int randomOffsetX()
  {
    return MathUtil.random( ( GameState.mapWidth
                       - CityView.rightMargin
                       - CityView.leftMargin
                       - 5 ) * 6 )
         << 2;
  }
  
  public final void moveTo( Position pos )
  {
    destination = new Position( pos.posX - 24 * 2 + randomOffsetX(),
                      pos.posY - 24 * 2
                    + ( MathUtil.random( 24 ) << 2 ) );
  }
  
  public final void pickDestination()
  {
    super.pickDestination();
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sb" );
    instances = 0;
  }
  
  public static void staticSuperCleaningRoutine()
  {
    instances = 0;
    savedPos = null;
  }
}
