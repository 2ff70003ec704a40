/*
 * Lets a menu entry trigger GameScreen.confirmLeave(). The GameScreen constructor argument is
 * discarded, so every instance behaves the same.
 */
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
   * Calls the static GameScreen.confirmLeave(). No instance state is used.
   */
  public final void execute()
  {
    GameScreen.confirmLeave();
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sv" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
