package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class ItemRemoveTask implements Action
{
  private InventoryFilterTask owner;
  
  private final Item unitData;
  private final int slot;
  private final Vector list;
  private final Vector queue;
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
                  Item unitData,
                  int slot,
                  Vector list,
                  Vector queue,
                  UnitRef entry,
                  int mode )
  {
    this.owner = owner;
    
    this.unitData = unitData;
    this.slot = slot;
    this.list = list;
    this.queue = queue;
    this.entry = entry;
    this.mode = mode;
  }
  
  /**
   * Calls ModeManager with the item's g and slot, then drops the row from both lists. Mode 0 then
   * calls controller.showItems(), and any other mode calls GameEvents.showAgain().
   */
  public final void execute()
  {
    ModeManager.getInstance().removeItem( ( int )this.unitData.itemId, this.slot );
    
    // GameEngine.selectedIndex must still point at the row chosen when this task was built.
    this.list.removeElementAt( GameEngine.selectedIndex );
    this.queue.removeElement( this.entry );
    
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
