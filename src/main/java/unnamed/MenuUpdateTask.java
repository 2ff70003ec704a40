package unnamed;

import calrarel.CalraRel;

final class MenuUpdateTask implements Action
{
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
   * Only forwards to u() on the GameScreen given at construction.
   */
  public final void execute()
  {
    this.menu.u();
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sq" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
