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
    // Takes the screen from b(c) before Navigator.a runs and passes it back to SceneManager.a
    // afterwards. SlotSaveTask makes the same call with true.
    CommandBarScreen screen = SceneManager.a().b( SceneManager.current );
    
    Navigator.getInstance().a( this.stage.ownerId, false );
    
    SceneManager.a().a( screen );
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sf" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
