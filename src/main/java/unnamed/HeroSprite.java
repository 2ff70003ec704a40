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
  
  public HeroSprite( int type, byte resIndex, byte palIndex )
  {
    super( 0, 0, type, resIndex );
    
    c = 0;
    d = 0;
    
    ++instances;
  }
  
  public final void b()
  {
    x = new Position();
    
    // When c equals O, the point is computed directly. Otherwise seekTarget runs first, and that
    // same point is the fallback when GameState.b rejects (f, g).
    if( c == O )
    {
      // With CityView.s = 2, x is 120 plus the offset. y is 72 plus a multiple of 4.
      U = f = ( x.posX = ( computeTopOffset() + ( CityView.s + 3 ) * 24 ) );
      V = g = ( x.posY = ( 72 + ( MathUtil.e( 24 ) << 2 ) ) );
    }
    else
    {
      seekTarget();
      
      if( !GameState.b( f, g ) )
      {
        x = new Position( computeTopOffset() + ( CityView.s + 3 ) * 24,
                          72 + ( MathUtil.e( 24 ) << 2 ) );
      }
      
      U = f = x.posX;
      V = g = x.posY;
    }
  }
  
  /**
   * The span (GameState.e - t - s - 5) * 6 goes through MathUtil.e and is shifted left by 2, so
   * the result is always a multiple of 4.
   */
  private static int computeTopOffset()
  {
    return MathUtil.e( ( GameState.e
                       - CityView.t
                       - CityView.s
                       - 5 ) * 6 )
         << 2;
  }
  
  public final void a( Position pos )
  {
    x = new Position( pos.posX - 24 * 2 + computeTopOffset(),
                      pos.posY - 24 * 2
                    + ( MathUtil.e( 24 ) << 2 ) );
  }
  
  public final void c()
  {
    super.c();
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
