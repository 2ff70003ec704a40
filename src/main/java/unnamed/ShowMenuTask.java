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
   * Calls showMenu() on the current GameScreen and holds no state.
   */
  public final void execute()
  {
    GameScreen.instance.showMenu();
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "su" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
