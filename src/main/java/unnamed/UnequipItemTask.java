/*
 * Action that takes an item off GameController.unit when run. Only the item info from construction
 * is kept, and the owner argument is dropped.
 */
package unnamed;

import calrarel.CalraRel;

final class UnequipItemTask implements Action
{
  /**
   * Read in execute for its itemId only.
   */
  private final ItemInfo item;
  
  static
  {
    CalraRel.classLoaded( "sm" );
  }
  
  UnequipItemTask( GameController owner, ItemInfo info )
  {
    this.item = info;
  }
  
  public final void execute()
  {
    // Same Navigator.wearOrTakeOff call as EquipItemTask, but with code 1 instead of 2.
    Navigator.getInstance().wearOrTakeOff( GameController.unit.ownerId, item.itemId, 1 );
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sm" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
