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
  
  public final void a()
  {
    // Acts only while main.m.r is ResultScreen.a and GameState.a is -1. It then calls i() and
    // ModeManager d(8).
    if( main.m.r == ResultScreen.a )
    {
      if( GameState.a == -1 )
      {
        main.m.i();
        ModeManager.a().d( 8 );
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
