/*
 * Defers a call to backToWorld() on one GameController until whatever holds this action runs it.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Action bound to one controller. Running it only calls controller.backToWorld().
 */
final class ResumeTask implements Action
{
  /**
   * Never reassigned after construction, so each run reaches the same controller.
   */
  private GameController controller;
  
  static
  {
    CalraRel.classLoaded( "ry" );
  }
  
  ResumeTask( GameController controller )
  {
    this.controller = controller;
  }
  
  public final void execute()
  {
    this.controller.backToWorld();
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "ry" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
