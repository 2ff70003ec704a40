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
   * Acts on the static GameScreen.instance. The constructor keeps no state.
   */
  public final void execute()
  {
    GameScreen.instance.pause();
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "ss" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
