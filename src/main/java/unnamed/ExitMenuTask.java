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
   * Calls closeMenu() on the current GameScreen and holds no state.
   */
  public final void execute()
  {
    GameScreen.instance.closeMenu();
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "st" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
