/*
 * Action run from an inventory list. It rebuilds that list without item types 30, 40 and 50 and
 * without entries that DataTable.lookup cannot resolve. It then takes the row at
 * GameEngine.selectedIndex from the filtered list and asks the player to confirm dropping it.
 * ItemRemoveTask, the confirm action, receives both lists and the chosen entry so it can remove
 * the row from each.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class InventoryFilterTask implements Action
{
  /**
   * Package-visible so ItemRemoveTask can reach showItems() through its owner.
   */
  final GameController controller;
  
  private final Vector items;
  private final int mode;
  private final int flag;
  
  static
  {
    CalraRel.classLoaded( "sg" );
  }
  
  InventoryFilterTask( GameController controller,
                       Vector items,
                       int mode,
                       int flag )
  {
    this.controller = controller;
    
    this.items = items;
    this.mode = mode;
    this.flag = flag;
  }
  
  public final void execute()
  {
    Vector filtered = new Vector();
    
    for( int i = 0; i < this.items.size(); ++i )
    {
      UnitRef entry = ( UnitRef )this.items.elementAt( i );
      
      Item item = DataTable.lookup( entry.itemId );
      
      if( item != null )
      {
        // skip item types 30, 40 and 50
        
        if( item.type != 30
         && item.type != 40
         && item.type != 50 )
        {
          filtered.addElement( entry );
        }
      }
    }
    
    // GameEngine.selectedIndex indexes the filtered list, not items. At or past its end, nothing happens.
    if( GameEngine.selectedIndex >= filtered.size() )
    {
      return;
    }
    
    UnitRef entry = ( UnitRef )filtered.elementAt( GameEngine.selectedIndex );
    
    Item item = DataTable.lookup( entry.itemId );
    
    // Types that pass DataTable.isSpecial continue only in mode 1.
    if( DataTable.isSpecial( item.type )
     && this.mode != 1 )
    {
      return;
    }
    
    // this.mode fills ItemRemoveTask's slot parameter and this.flag fills its mode parameter, so
    // flag 0 makes it call showItems() afterwards.
    main.Engine.confirm(Strings.dropItemPrompt, new ItemRemoveTask( this,
                                              item,
                                              this.mode,
                                              filtered,
                                              this.items,
                                              entry,
                                              this.flag ) );
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sg" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
