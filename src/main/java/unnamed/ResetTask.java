package unnamed;

import calrarel.CalraRel;

final class ResetTask implements Action
{
  private GameEngine engine;
  
  static
  {
    CalraRel.classLoaded( "sk" );
  }
  
  ResetTask( GameEngine engine )
  {
    this.engine = engine;
  }
  
  public final void execute()
  {
    // When skipReset is set, this run only clears it and returns. The next run performs the rest.
    if( GameEngine.skipReset == true )
    {
      GameEngine.skipReset = false;
      return;
    }
    
    main.Engine.gridScroller.dragging = false;
    
    this.engine.inUse = false;
    
    GameEngine.sender.requestTables();
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sk" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
