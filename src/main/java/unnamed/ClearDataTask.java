package unnamed;

import calrarel.CalraRel;

final class ClearDataTask implements Action
{
  private Catalog catalog;
  
  static
  {
    CalraRel.classLoaded( "sp" );
  }
  
  ClearDataTask( Catalog catalog )
  {
    this.catalog = catalog;
  }
  
  /**
   * Empties both catalog vectors and Catalog.tableOf(catalog). main.Engine.dialog is nulled before closeDialog() runs, and
   * the static Catalog.current is nulled after.
   */
  public final void execute()
  {
    catalog.names.removeAllElements();
    catalog.counts.removeAllElements();
    
    Catalog.tableOf( this.catalog ).clear();
    
    main.Engine.dialog = null;
    
    main.Engine.closeDialog();
    
    Catalog.current = null;
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sp" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
