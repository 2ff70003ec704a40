package unnamed;

import calrarel.CalraRel;

final class ItemUseTask implements Action
{
  private final int itemId;
  
  static
  {
    CalraRel.classLoaded( "sa" );
  }
  
  ItemUseTask( PacketRouter router, int itemId )
  {
    this.itemId = itemId;
  }
  
  /**
   * Sends itemId and the value 1 along with the text typed, then closes the prompt.
   */
  public final void execute()
  {
    ServerMessageSender.getInstance().sendText( main.Engine.textInput.getText(), this.itemId, 1 );
    main.Engine.closeDialog();
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sa" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
