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
   * Sends itemId and the value 1 along with main.m.u.a(), then calls main.m.h().
   */
  public final void a()
  {
    ServerMessageSender.getInstance().sendText( main.m.u.a(), this.itemId, 1 );
    main.m.h();
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sa" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
