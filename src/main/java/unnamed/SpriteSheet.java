/*
 * Treats one Image as a vertical strip of equal frames and draws a chosen frame with
 * Graphics.drawRegion. The frame count is fixed at construction from the image height. Frame n is
 * the region starting at y = n * frameHeight, always taken from x 0.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class SpriteSheet
{
  public int frameWidth;
  public int frameHeight;
  public int frameCount;
  public Image image;
  
  static
  {
    CalraRel.classLoaded( "rz" );
  }
  
  public SpriteSheet( Image image, int frameWidth, int frameHeight )
  {
    this.image = image;
    this.frameWidth = frameWidth;
    this.frameHeight = frameHeight;
    // Integer division drops any leftover rows: a 100-pixel-high image with frameHeight 24 gives 4
    // frames.
    this.frameCount = image.getHeight() / frameHeight;
  }
  
  public static SpriteSheet loadSheet( String name, int frameWidth, int frameHeight )
  {
    return new SpriteSheet( ImageLoader.getImage( name ), frameWidth, frameHeight );
  }
  
  public final void draw( int frame, int x, int y, int transform, int anchor, Graphics g )
  {
    if( frame >= 0 && frame < frameCount )
    {
      g.drawRegion( image,
                    0,
                    frame * frameHeight,
                    frameWidth,
                    frameHeight,
                    transform,
                    x,
                    y,
                    anchor );
    }
  }
  
  /**
   * Unlike the anchored overload, this one has no frame range check and always passes anchor 0.
   */
  public final void draw( int frame, int x, int y, int transform, Graphics g )
  {
    g.drawRegion( image,
                  0,
                  frame * frameHeight,
                  frameWidth,
                  frameHeight,
                  transform,
                  x,
                  y,
                  0 );
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "rz" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
