package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class StageButton extends MenuItem
{
  private final int index;
  private final String[] levels;
  
  static
  {
    CalraRel.classLoaded( "rw" );
  }
  
  StageButton( GameController owner, String label, Action action, int index, String[] levels )
  {
    super( label, action );
    
    this.index = index;
    this.levels = levels;
  }
  
  /**
   * Anchor 3 is Graphics.HCENTER | VCENTER. Offsetting by half of GameEngine.cellSize centres the frame
   * in its cell.
   */
  public final void paint(Graphics g, int x, int y)
  {
    GameController.stageFrames.draw( this.index,
                           x + GameEngine.cellSize / 2,
                           y + GameEngine.cellSize / 2,
                           0,
                           3,
                           g );
  }
  
  public final void activate()
  {
    if( GameEngine.infoEnabled )
    {
      // The selected index is GameEngine.selectedIndex minus the number of queued events. Only the button
      // whose index matches shows its lines.
      int index = GameEngine.selectedIndex - EventQueue.getInstance().items.size();
      
      if( this.index == index )
      {
        GameEngine.clearInfo();
        
        GameEngine.addInfoLine( Strings.stagePrefix + Strings.stageNames[ index ] );
        GameEngine.addInfoLine( Strings.requiredLevelPrefix + levels[ index ] + Strings.requiredLevelSuffix );
        GameEngine.addInfoLine( Strings.playerPrefix + main.WorldHolder.avatar.label );
      }
    }
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "rw" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
