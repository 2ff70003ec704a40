package unnamed;

import calrarel.CalraRel;

final class SetModeTask implements Action
{
  private final byte mode;
  
  static
  {
    CalraRel.classLoaded( "sr" );
  }
  
  SetModeTask( Catalog catalog, byte mode )
  {
    this.mode = mode;
  }
  
  /**
   * Keeps only the mode byte and passes it to ModeManager.setCatalogMode when run.
   */
  public final void execute()
  {
    ModeManager.getInstance().setCatalogMode( this.mode );
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sr" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
