package unnamed;

import calrarel.CalraRel;

final class ItemUseTask implements Action
{
  private final int requestId;
  
  static
  {
    CalraRel.classLoaded( "sa" );
  }
  
  ItemUseTask( PacketRouter router, int requestId )
  {
    this.requestId = requestId;
  }
  
  /**
   * Sends the text typed with type 1 and requestId as its value, then closes the prompt.
   */
  public final void execute()
  {
    ServerMessageSender.getInstance().sendText( main.Engine.textInput.getText(), this.requestId, 1 );
    main.Engine.closeDialog();
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sa" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
