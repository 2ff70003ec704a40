package unnamed;

import calrarel.CalraRel;

final class SlotSaveTask implements Action
{
  private final Building stage;
  
  static
  {
    CalraRel.classLoaded( "sj" );
  }
  
  SlotSaveTask( GameController owner, Building stage )
  {
    this.stage = stage;
  }
  
  public final void a()
  {
    Screen screen = SceneManager.a().b( SceneManager.a().c );
    
    // When HelpScreen.d is set, HelpScreen.a and i run before Navigator does.
    if( HelpScreen.d != null )
    {
      HelpScreen.a();
      HelpScreen.i();
    }
    
    // Same call as SlotLoadTask but with true. The message ends with stage P and a full stop.
    Navigator.a().a( this.stage.O, true );
    
    SceneManager.a().a( screen );
    
    main.m.b( Strings.t
          + Strings.cj
          + this.stage.P
          + "." );
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sj" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
