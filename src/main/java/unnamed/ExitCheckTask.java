package unnamed;

import calrarel.CalraRel;

final class ExitCheckTask implements Action
{
  static
  {
    CalraRel.classLoaded( "sl" );
  }
  
  ExitCheckTask( GameController owner )
  {}
  
  public final void execute()
  {
    // Acts only while main.Engine.currentScreen is ResultScreen.instance and GameState.busyState is -1. It then shows the
    // waiting note and calls ModeManager.requestMode(8).
    if( main.Engine.currentScreen == ResultScreen.instance )
    {
      if( GameState.busyState == -1 )
      {
        main.Engine.showWaiting();
        ModeManager.getInstance().requestMode( 8 );
      }
    }
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sl" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
