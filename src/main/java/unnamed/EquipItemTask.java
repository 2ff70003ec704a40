package unnamed;

import calrarel.CalraRel;

final class EquipItemTask implements Action
{
  private final ItemInfo item;
  
  static
  {
    CalraRel.classLoaded( "sh" );
  }
  
  EquipItemTask( GameController owner, ItemInfo info )
  {
    this.item = info;
  }
  
  public final void a()
  {
    // Passes item.g for GameController.j.O to Navigator.b with code 2. UnequipItemTask uses 1.
    Navigator.a().b( GameController.j.O, item.g, 2 );
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sh" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
