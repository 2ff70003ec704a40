package unnamed;

import calrarel.CalraRel;

final class ExitMenuTask implements Action
{
  static
  {
    CalraRel.classLoaded( "st" );
  }
  
  ExitMenuTask( GameScreen menu )
  {}
  
  /**
   * Calls i() on the shared GameScreen.d and holds no state.
   */
  public final void a()
  {
    GameScreen.d.i();
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "st" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
