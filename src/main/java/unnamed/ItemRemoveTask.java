package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class ItemRemoveTask implements Action
{
  private InventoryFilterTask owner;
  
  private final Item item;
  private final int slot;
  private final Vector filtered;
  private final Vector items;
  private final UnitRef entry;
  private final int mode;
  
  static
  {
    CalraRel.classLoaded( "sd" );
  }
  
  /**
   * InventoryFilterTask passes its own mode as slot and its flag as mode.
   */
  ItemRemoveTask( InventoryFilterTask owner,
                  Item item,
                  int slot,
                  Vector filtered,
                  Vector items,
                  UnitRef entry,
                  int mode )
  {
    this.owner = owner;
    
    this.item = item;
    this.slot = slot;
    this.filtered = filtered;
    this.items = items;
    this.entry = entry;
    this.mode = mode;
  }
  
  /**
   * Calls ModeManager with the item's id and slot, then drops the row from both lists. Mode 0 then
   * calls controller.showItems(), and any other mode calls GameEvents.showAgain().
   */
  public final void execute()
  {
    ModeManager.getInstance().removeItem( this.item.itemId, this.slot );
    
    // GameEngine.selectedIndex must still point at the row chosen when this task was built.
    this.filtered.removeElementAt( GameEngine.selectedIndex );
    this.items.removeElement( this.entry );
    
    if( this.mode == 0 )
    {
      this.owner.controller.showItems();
    }
    else
    {
      GameEvents.getInstance().showAgain();
    }
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sd" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
