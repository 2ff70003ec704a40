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
  public final void a()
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
