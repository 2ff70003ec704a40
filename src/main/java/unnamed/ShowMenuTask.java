package unnamed;

import calrarel.CalraRel;

final class ShowMenuTask implements Action
{
  static
  {
    CalraRel.classLoaded( "su" );
  }
  
  ShowMenuTask( GameScreen menu )
  {}
  
  /**
   * Calls h() on the shared GameScreen.d and holds no state.
   */
  public final void a()
  {
    GameScreen.d.h();
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "su" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
