package unnamed;

import calrarel.CalraRel;

final class SlotSaveTask implements Action
{
  private final Building slot;
  
  static
  {
    CalraRel.classLoaded( "sj" );
  }
  
  SlotSaveTask( GameController owner, Building slot )
  {
    this.slot = slot;
  }
  
  public final void execute()
  {
    CommandBarScreen screen = SceneManager.getInstance().screenOf( SceneManager.current );
    
    // When HelpScreen.instance is set, HelpScreen.leave and forget run before Navigator does.
    if( HelpScreen.instance != null )
    {
      HelpScreen.leave();
      HelpScreen.forget();
    }
    
    // Same call as SlotLoadTask but with true. The message ends with the slot's label and a full stop.
    Navigator.getInstance().saveOrLoad( this.slot.ownerId, true );
    
    SceneManager.getInstance().show( screen );
    
    main.Engine.showMessage( Strings.savedText
          + Strings.intoText
          + this.slot.label
          + "." );
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sj" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
