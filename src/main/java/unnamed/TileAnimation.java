package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Steps through a TileSet one frame per update. Once done, it removes itself from the GameState
 * list chosen by listType.
 */
public final class TileAnimation extends BoardPiece
{
  public short tableId;
  
  public short offsetX;
  public short offsetY = 0;
  
  public int followedId;
  
  public byte listType;
  
  private byte frameIndex;
  
  static
  {
    CalraRel.classLoaded( "sc" );
  }
  
  public TileAnimation()
  {
    this.offsetX = 0;
    this.frame = 6;
    
    this.frameIndex = 0;
  }
  
  public final void update()
  {
    TileSet tileSet;
    
    // Removes the piece when the table is missing or frameIndex reaches the length of sequence. With 3
    // entries it shows frames 0, 1 and 2, and the third update removes it.
    if( ( ( tileSet = DataTable.tileSet( this.tableId ) ) != null )
     && ++this.frameIndex < tileSet.sequence.length )
    {}
    else
    {
      this.removeFromList();
    }
  }
  
  public final void draw( Graphics g )
  {
    TileSet tileSet;
    
    if( ( tileSet = DataTable.tileSet( this.tableId ) ) != null )
    {
      // Type 0 follows the sprite for followedId, taking its width and height plus the offsets as its
      // own. When that sprite is gone, the piece is removed and nothing is drawn.
      if( this.listType == 0 )
      {
        BaseSprite sprite;
        
        if( ( sprite = GameState.findPiece( this.followedId ) ) == null )
        {
          this.removeFromList();
          return;
        }
        
        this.width = sprite.width + this.offsetX;
        this.height = sprite.height + this.offsetY;
      }
      
      int tx = this.width;
      int ty = this.height;
      
      TileFrame frameData = tileSet.frames[ tileSet.sequence[ this.frameIndex ] ];
      
      for( int i = 0; i < frameData.xOffsets.length; ++i )
      {
        byte partId = frameData.partIds[ i ];
        
        SpriteRect rect = null;
        
        // Picks the first rect whose id equals the part id.
        SpriteRect[] rects = tileSet.rects;
        
        for( int j = 0; j < rects.length; ++j )
        {
          // search for the rect
          
          if( rects[ j ].id == partId )
          {
            rect = rects[ j ];
            
            break;
          }
        }
        
        // Everything is scaled by CommandBarScreen.scale. For example, scale 2, tx 10 and part
        // offset 3 give x 26.
        int x = tx * CommandBarScreen.scale
              + frameData.xOffsets[ i ] * CommandBarScreen.scale;
        
        int y = ty * CommandBarScreen.scale
              + frameData.yOffsets[ i ] * CommandBarScreen.scale;
        
        g.drawRegion( tileSet.image,
                      rect.x * CommandBarScreen.scale,
                      rect.y * CommandBarScreen.scale,
                      rect.width * CommandBarScreen.scale,
                      rect.height * CommandBarScreen.scale,
                      0,
                      x,
                      y,
                      0 );
      }
    }
  }
  
  /**
   * listType 0 to 3 select pieceAnimations, lowerAnimations, middleAnimations and upperAnimations. Any other value removes nothing.
   */
  private void removeFromList()
  {
    switch( this.listType )
    {
      case 0:
        
        GameState.pieceAnimations.removeElement( this );
        break;
        
      case 1:
        
        GameState.lowerAnimations.removeElement( this );
        break;
        
      case 2:
        
        GameState.middleAnimations.removeElement( this );
        break;
        
      case 3:
        
        GameState.upperAnimations.removeElement( this );
    }
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "sc" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
