/*
 * Action that equips an item on GameController.unit when run. It keeps the item info from
 * construction and does not store the owner argument.
 */
package unnamed;

import calrarel.CalraRel;

final class EquipItemTask implements Action
{
  /**
   * Only its itemId is read, in execute.
   */
  private final ItemInfo item;
  
  static
  {
    CalraRel.classLoaded( "sh" );
  }
  
  EquipItemTask( GameController owner, ItemInfo info )
  {
    this.item = info;
  }
  
  public final void execute()
  {
    // Passes item.itemId for GameController.unit.ownerId to Navigator.wearOrTakeOff with code 2. UnequipItemTask uses 1.
    Navigator.getInstance().wearOrTakeOff( GameController.unit.ownerId, item.itemId, 2 );
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sh" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
