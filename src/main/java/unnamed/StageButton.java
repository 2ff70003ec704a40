package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class StageButton extends MenuItem
{
  private final int index;
  private final String[] names;
  
  static
  {
    CalraRel.classLoaded( "rw" );
  }
  
  StageButton( GameController owner, String label, Action action, int index, String[] names )
  {
    super( label, action );
    
    this.index = index;
    this.names = names;
  }
  
  /**
   * Anchor 3 is Graphics.HCENTER | VCENTER. Offsetting by half of GameEngine.d centres the frame
   * in its cell.
   */
  public final void a( Graphics g, int x, int y )
  {
    GameController.d.draw( this.index,
                           x + GameEngine.d / 2,
                           y + GameEngine.d / 2,
                           0,
                           3,
                           g );
  }
  
  public final void a()
  {
    if( GameEngine.k )
    {
      // The selected index is GameEngine.g minus the number of queued events. Only the button
      // whose index matches shows its lines.
      int index = GameEngine.g - EventQueue.a().c.size();
      
      if( this.index == index )
      {
        GameEngine.l();
        
        GameEngine.a( Strings.aD + Strings.dQ[ index ] );
        GameEngine.a( Strings.aC + names[ index ] + Strings.O );
        GameEngine.a( Strings.ap + main.k.h.b );
      }
    }
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "rw" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
