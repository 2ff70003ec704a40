/*
 * Defers a call to showResult() on one GameController until whatever holds this action runs it.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Action bound to one controller. Running it only calls controller.showResult().
 */
final class ReturnTask implements Action
{
  /**
   * Set once in the constructor, so every run targets that same controller.
   */
  private GameController controller;
  
  static
  {
    CalraRel.classLoaded( "rx" );
  }
  
  ReturnTask( GameController controller )
  {
    this.controller = controller;
  }
  
  public final void execute()
  {
    this.controller.showResult();
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "rx" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
