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
   * Empties both catalog vectors and Catalog.a(catalog). main.Engine.dialog is nulled before h() runs, and
   * the static Catalog.a is nulled after.
   */
  public final void execute()
  {
    catalog.b.removeAllElements();
    catalog.c.removeAllElements();
    
    Catalog.a( this.catalog ).clear();
    
    main.Engine.dialog = null;
    
    main.Engine.closeDialog();
    
    Catalog.a = null;
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sp" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
