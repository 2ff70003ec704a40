package unnamed;

import calrarel.CalraRel;

public final class EnemySprite extends Actor
{
  public static boolean active;
  
  public static boolean triggered;
  
  public static Position savedPos;
  
  public static byte count;
  
  public static short phase;
  
  static
  {
    CalraRel.classLoaded( "sw" );
    active = false;
    triggered = false;
    count = 0;
    phase = -1;
  }
  
  public EnemySprite()
  {}
  
  public EnemySprite( int type, byte resIndex )
  {
    super( 0, 0, type, resIndex );
    
    EnemySprite.count += 1;
  }
  
  /**
   * x is (s+3)*24 plus a multiple of 4, so s = 2 gives 120 plus that. y is 48 plus a multiple of
   * 4.
   */
  public final void b()
  {
    // determine initial world position
    
    int outRootWidth
      
      = ( GameState.e
        - CityView.t )
      - CityView.s - 5;
    
    d( ( CityView.s + 3 ) * 24
     + ( MathUtil.e( outRootWidth * 6 ) << 2 ),
       24 * 2 + ( MathUtil.e( 6 * 5 ) << 2 ) );
  }
  
  /**
   * Chases only while active and CityView.a differs from main.k.h.O.
   */
  public final void d()
  {
    if( ( EnemySprite.active == true )
     && ( ( CityView.a != main.k.h.O ) ) )
    {
      if( this.Y < 3 )
      {
        this.f();
      }
      
      // The first approach within 24 on both axes sets triggered, so the message and s.b(20) fire
      // only once until it is reset.
      if( EnemySprite.triggered == false )
      {
        if( ( MathUtil.f( main.k.h.f
                        - this.f ) <= 24
           && MathUtil.f( main.k.h.g
                        - this.g ) <= 24 ) )
        {
          EnemySprite.triggered = true;
          
          main.m.b( Strings.aX, new BossAiTask( this ) );
          
          main.m.s.b( 20 );
        }
      }
    }
    
    // While phase is -1, p is forced off on every call.
    if( EnemySprite.phase == -1 )
    {
      this.p = false;
      
      return;
    }
    
    if( this.s == true )
    {
      if( this.p == false )
      {
        this.p = true;
      }
    }
  }
  
  public final void e()
  {
    this.x = new Position();
    this.c();
  }
  
  public final void c()
  {
    Position dest;
    
    if( EnemySprite.active && CityView.a != main.k.h.O )
    {
      if( this.r > 20 && !this.s )
      {
        this.Y = 8;
      }
      else
      {
        this.Y = 6;
      }
      
      dest = new Position( main.k.h.f,
                           main.k.h.g );
    }
    else if( p )
    {
      this.Y = 2;
      
      dest = EnemySprite.savedPos;
    }
    else
    {
      // Fallback target: x is 288 plus a multiple of 4, and y is 24 plus a multiple of 4.
      dest = new Position( 288 + ( MathUtil.e( 126 ) << 2 ),
                           24 + ( MathUtil.e( 12 * 3 ) << 2 ) );
    }
    
    this.x = dest;
  }
  
  public final void f()
  {
    if( !this.p )
    {
      if( MathUtil.d( 2 ) == 0 )
      {
        this.o = 200;
      }
    }
    
    // savedPos must be set while p is true. Coming within 18 of it ends the return and passes
    // phase to CityView.
    if( this.p )
    {
      // close enough to the saved position
      
      if( MathUtil.a( EnemySprite.savedPos.posX,
                      EnemySprite.savedPos.posY,
                      this.f,
                      this.g ) < 18 )
      {
        this.p = false;
        this.s = false;
        this.o = 200;
        
        CityView.a();
        CityView.a( EnemySprite.phase,
                               O );
      }
    }
    
    super.f();
    
    if( EnemySprite.active == true
     && ( CityView.a != main.k.h.O ) )
    {
      // While chasing, this overrides any 200 set above, after super.f() has run.
      this.o = 0;
    }
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sw" );
    
    active = false;
    triggered = false;
    
    count = 0;
    
    phase = -1;
  }
  
  public static void staticSuperCleaningRoutine()
  {
    active = false;
    triggered = false;
    
    savedPos = null;
    
    count = 0;
    
    // Unlike class load, this leaves phase at 0, not -1, so d() no longer returns early.
    phase = 0;
  }
}
