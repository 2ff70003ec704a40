package unnamed;

import calrarel.CalraRel;

final class SlotLoadTask implements Action
{
  private final Building slot;
  
  static
  {
    CalraRel.classLoaded( "sf" );
  }
  
  SlotLoadTask( GameController owner, Building slot )
  {
    this.slot = slot;
  }
  
  public final void execute()
  {
    // Takes the screen from screenOf(current) before Navigator.saveOrLoad runs and passes it back to SceneManager.show
    // afterwards. SlotSaveTask makes the same call with true.
    CommandBarScreen screen = SceneManager.getInstance().screenOf( SceneManager.current );
    
    Navigator.getInstance().saveOrLoad( this.slot.ownerId, false );
    
    SceneManager.getInstance().show( screen );
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sf" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
