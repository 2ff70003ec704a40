package unnamed;

import calrarel.CalraRel;

final class ReturnToMenuTask implements Action
{
  static
  {
    CalraRel.classLoaded( "sv" );
  }
  
  ReturnToMenuTask( GameScreen menu )
  {}
  
  /**
   * Calls the static GameScreen.o(). No instance state is used.
   */
  public final void execute()
  {
    GameScreen.o();
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sv" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
