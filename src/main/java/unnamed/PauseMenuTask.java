package unnamed;

import calrarel.CalraRel;

final class PauseMenuTask implements Action
{
  static
  {
    CalraRel.classLoaded( "ss" );
  }
  
  PauseMenuTask( GameScreen menu )
  {}
  
  /**
   * Acts on the static GameScreen.d. The constructor keeps no state.
   */
  public final void a()
  {
    GameScreen.d.m();
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "ss" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
