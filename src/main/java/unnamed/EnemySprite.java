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
  
  public EnemySprite( int kind, byte look )
  {
    super( 0, 0, kind, look );
    
    EnemySprite.count += 1;
  }
  
  /**
   * x is (leftMargin+3)*24 plus a multiple of 4, so leftMargin = 2 gives 120 plus that. y is
   * 48 plus a multiple of 4.
   */
  public final void centerOnSpawn()
  {
    // determine initial world position
    
    int span
      
      = ( GameState.mapWidth
        - CityView.rightMargin )
      - CityView.leftMargin - 5;
    
    setPosition( ( CityView.leftMargin + 3 ) * 24
     + ( MathUtil.random( span * 6 ) << 2 ),
       24 * 2 + ( MathUtil.random( 6 * 5 ) << 2 ) );
  }
  
  /**
   * Chases only while active and CityView.ownerId differs from main.WorldHolder.avatar.ownerId.
   */
  public final void updateActivity()
  {
    if( ( EnemySprite.active == true )
     && ( ( CityView.ownerId != main.WorldHolder.avatar.ownerId ) ) )
    {
      if( this.speed < 3 )
      {
        this.step();
      }
      
      // The first approach within 24 on both axes sets triggered, so the message and the vibration fire
      // only once until it is reset.
      if( EnemySprite.triggered == false )
      {
        if( ( MathUtil.abs( main.WorldHolder.avatar.width
                        - this.width ) <= 24
           && MathUtil.abs( main.WorldHolder.avatar.height
                        - this.height ) <= 24 ) )
        {
          EnemySprite.triggered = true;
          
          main.Engine.showMessage( Strings.caughtText, new BossAiTask( this ) );
          
          main.Engine.vibrate( 20 );
        }
      }
    }
    
    // While phase is -1, homing is forced off on every call.
    if( EnemySprite.phase == -1 )
    {
      this.homing = false;
      
      return;
    }
    
    if( this.picked == true )
    {
      if( this.homing == false )
      {
        this.homing = true;
      }
    }
  }
  
  public final void chooseDestination()
  {
    this.destination = new Position();
    this.pickDestination();
  }
  
  public final void pickDestination()
  {
    Position dest;
    
    if( EnemySprite.active && CityView.ownerId != main.WorldHolder.avatar.ownerId )
    {
      if( this.energy > 20 && !this.picked )
      {
        this.speed = 8;
      }
      else
      {
        this.speed = 6;
      }
      
      dest = new Position( main.WorldHolder.avatar.width,
                           main.WorldHolder.avatar.height );
    }
    else if( homing )
    {
      this.speed = 2;
      
      dest = EnemySprite.savedPos;
    }
    else
    {
      // Fallback target: x is 288 plus a multiple of 4, and y is 24 plus a multiple of 4.
      dest = new Position( 288 + ( MathUtil.random( 126 ) << 2 ),
                           24 + ( MathUtil.random( 12 * 3 ) << 2 ) );
    }
    
    this.destination = dest;
  }
  
  public final void step()
  {
    if( !this.homing )
    {
      if( MathUtil.random( 2 ) == 0 )
      {
        this.chance = 200;
      }
    }
    
    // savedPos must be set while homing. Coming within 18 of it ends the return and passes
    // phase to CityView.
    if( this.homing )
    {
      // close enough to the saved position
      
      if( MathUtil.distance( EnemySprite.savedPos.posX,
                      EnemySprite.savedPos.posY,
                      this.width,
                      this.height ) < 18 )
      {
        this.homing = false;
        this.picked = false;
        this.chance = 200;
        
        CityView.clearPhase();
        CityView.setPhase( EnemySprite.phase,
                               ownerId );
      }
    }
    
    super.step();
    
    if( EnemySprite.active == true
     && ( CityView.ownerId != main.WorldHolder.avatar.ownerId ) )
    {
      // While chasing, this overrides any 200 set above, after super.step() has run.
      this.chance = 0;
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
    
    // Unlike class load, this leaves phase at 0, not -1, so updateActivity() no longer returns early.
    phase = 0;
  }
}
