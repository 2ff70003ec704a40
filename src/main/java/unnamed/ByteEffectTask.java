package unnamed;

import calrarel.CalraRel;

/**
 * Action that passes data[index] to GameController.chooseStage, then runs the grid menu's right command.
 */
final class ByteEffectTask implements Action
{
  private GameController owner;
  
  private final int index;
  private final byte[] data;
  
  static
  {
    CalraRel.classLoaded( "rv" );
  }
  
  ByteEffectTask( GameController owner, int index, byte[] data )
  {
    this.owner = owner;
    
    this.index = index;
    this.data = data;
  }
  
  public final void execute()
  {
    // Index 0 takes effect only while GameState.stageBusyState is -1. Any other index always does.
    if ( index != 0 || GameState.stageBusyState == -1 )
    {
      GameController.chooseStage( data[ index ] );
    }
    
    // rightCommand can be null, so its action runs only when it is set.
    if ( GameEngine.getInstance().rightCommand != null )
    {
      GameEngine.getInstance().rightCommand.action.execute();
    }
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "rv" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
