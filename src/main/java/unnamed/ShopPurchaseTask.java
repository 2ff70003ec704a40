package unnamed;

import calrarel.CalraRel;

final class ShopPurchaseTask implements Action
{
  private final int ownerId;
  private final Item item;
  private final int option;
  private final int level;
  private final UnitRef entry;
  
  static
  {
    CalraRel.classLoaded( "se" );
  }
  
  ShopPurchaseTask( GameController owner,
                    int ownerId,
                    Item item,
                    int option,
                    int level,
                    UnitRef entry )
  {
    this.ownerId = ownerId;
    this.item = item;
    this.option = option;
    this.level = level;
    this.entry = entry;
  }
  
  /**
   * Runs only when ownerId matches main.WorldHolder.avatar.ownerId. An item whose type passes DataTable.isSpecial is skipped
   * for option 0, but every other option proceeds.
   */
  public final void execute()
  {
    if( this.ownerId == main.WorldHolder.avatar.ownerId )
    {
      if( !DataTable.isSpecial( this.item.type )
        || this.option != 0 )
      {
        // option indexes Strings.shopPrompts, so it must lie within that array.
        main.Engine.confirm(Strings.shopPrompts[ this.option ], new UnitCommandAction( this,
                                                                    this.option,
                                                                    this.level,
                                                                    this.entry ) );
      }
    }
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "se" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
