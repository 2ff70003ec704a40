/*
 * Wraps one GameScreen so that a menu entry can trigger its profile request later.
 */
package unnamed;

import calrarel.CalraRel;

final class MenuUpdateTask implements Action
{
  /**
   * Set only by the constructor. A null screen here makes execute throw a NullPointerException.
   */
  private GameScreen menu;
  
  static
  {
    CalraRel.classLoaded( "sq" );
  }
  
  MenuUpdateTask( GameScreen menu )
  {
    this.menu = menu;
  }
  
  /**
   * Only forwards to requestProfile() on the GameScreen given at construction.
   */
  public final void execute()
  {
    this.menu.requestProfile();
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sq" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
