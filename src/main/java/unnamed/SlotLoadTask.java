package unnamed;

import calrarel.CalraRel;

final class SlotLoadTask implements Action
{
  private final Building stage;
  
  static
  {
    CalraRel.classLoaded( "sf" );
  }
  
  SlotLoadTask( GameController owner, Building stage )
  {
    this.stage = stage;
  }
  
  public final void execute()
  {
    // Takes the screen from screenOf(current) before Navigator.saveOrLoad runs and passes it back to SceneManager.show
    // afterwards. SlotSaveTask makes the same call with true.
    CommandBarScreen screen = SceneManager.getInstance().screenOf( SceneManager.current );
    
    Navigator.getInstance().saveOrLoad( this.stage.ownerId, false );
    
    SceneManager.getInstance().show( screen );
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sf" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
