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
  
  public final void a()
  {
    // Takes the screen from b(c) before Navigator.a runs and passes it back to SceneManager.a
    // afterwards. SlotSaveTask makes the same call with true.
    Screen screen = SceneManager.a().b( SceneManager.a().c );
    
    Navigator.a().a( this.stage.O, false );
    
    SceneManager.a().a( screen );
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sf" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
