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
   * Calls i() on the current GameScreen and holds no state.
   */
  public final void execute()
  {
    GameScreen.instance.i();
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "st" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
