/*
 * Moves a board piece in steps of one 24-pixel cell and carries an optional speech bubble that
 * follows it. tryMove and canPush only set velX and velY; update, run each frame, adds that
 * velocity to width and height, which serve as the piece's x and y, and clears it once travelled
 * reaches 24. canPush looks one cell to the side of the requested move for two tiles equal to 80
 * and, if it finds them, slides the piece sideways and notifies GameController. The static modes
 * are set at class init, and each new piece copies defaultMode into mode when it is built.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public class BoardPiece extends BaseSprite
{
  public int ownerId;
  public String label = "";
  public int hits;
  public byte limit = 7;
  public byte dirX;
  public byte dirY;
  public int anchorX;
  public int anchorY;
  public int velX = 0;
  public int velY = 0;
  public int speed = 4;
  public byte moveState = 0;
  public static byte baseMode;
  public static byte defaultMode;
  /**
   * Copied when the piece is built, so pieces created after staticSuperCleaningRoutine start with
   * mode 0 instead of 2.
   */
  public byte mode = BoardPiece.defaultMode;
  public SpeechBubble overlay;
  /** Pixels moved by the velocity a move or a push set; it stops after one 24-pixel cell. */
  public int travelled;

  public void draw(Graphics g)
  {
    if (this.overlay != null)
      this.overlay.paint(g);
  }

  public final void setPosition(int x, int y)
  {
    // The anchor keeps the starting point; tryMove tests from it instead of the current position
    // when state is 2.
    this.width = (this.anchorX = x);
    this.height = (this.anchorY = y);
  }

  public void update()
  {
    if ((this.velX != 0) || (this.velY != 0)) {
      this.width += this.velX;
      this.height += this.velY;
      // With speed 4 this takes six frames to cover 24 pixels; with speed 5 it stops after five
      // frames at 25 pixels, because the check runs after the step.
      if ((this.travelled += this.speed) >= 24) {
        this.travelled = 0;
        this.velX = this.velY = 0;
      }
    }
    if (this.overlay != null) {
      // The bubble is kept 45 pixels above the piece and is dropped on the frame its tick returns
      // true.
      this.overlay.setPosition(this.width, this.height - 45);
      if (this.overlay.tick())
        this.overlay = null;
    }
  }

  /**
   * Returns false only when a step was started; frozen, busy or blocked pieces get zero velocity
   * and true. When dx and dy are both nonzero, both axes are set, giving a diagonal step.
   */
  public boolean tryMove(int dx, int dy)
  {
    // A moveState of -1 freezes the piece.
    if (this.moveState == -1)
    {
      this.velX = 0;
      this.velY = 0;
      return true;
    }

    // Any state except 10, 2 and 4 is reset to 0 and may move; those three keep their value and
    // fall through to the blocked path below.
    if ((this.moveState != 10) && (this.moveState != 2) && (this.moveState != 4))
      this.moveState = 0;
    if ((this.moveState == 0) || (this.moveState == 1))
    {
      this.moveState = 1;
      int x = this.width;
      int y = this.height;

      if (this.state == 2) {
        x = this.anchorX;
        y = this.anchorY;
      }
      if (GameState.isFree(x + dx, y + dy))
      {
        if (dx != 0) {
          if (dx > 0)
            this.velX = this.speed;
          else {
            this.velX = (-this.speed);
          }
        }
        if (dy != 0) {
          if (dy > 0)
            this.velY = this.speed;
          else {
            this.velY = (-this.speed);
          }
        }
        return false;
      }

      this.velX = 0;
      this.velY = 0;
      return true;
    }

    this.velX = 0;
    this.velY = 0;
    return true;
  }

  public final boolean canPush(int dx, int dy) {
    // Checks only when moveState is 0 or 1. A horizontal push tests the row above, then the row
    // below; a vertical push tests the column to the left, then the right. The first pair of tiles
    // both equal to 80 starts a slide in that perpendicular direction.
    if ((this.moveState == 0) || (this.moveState == 1))
    {
      int tileThere;
      int x = this.width;

      // In state 0 the test point moves 7 pixels toward the push; a vertical push has dx 0, so it
      // always shifts right.
      if (this.state == 0) {
        x += dx < 0 ? -7 : 7;
      }
      if (dx != 0)
      {
        tileThere = GameState.tileAt(x + dx, this.height - 24);
        int tileHere = GameState.tileAt(x, this.height - 24);

        if ((tileThere == 80) && (tileHere == 80)) {
          this.velY = (-this.speed);

          // Records the column the slide started from; the vertical branches record the row
          // instead.
          this.anchorX = x;
          GameController.getInstance().onPush();
          return true;
        }
        tileThere = GameState.tileAt(x + dx, this.height + 24);
        tileHere = GameState.tileAt(x, this.height + 24);

        if ((tileThere == 80) && (tileHere == 80)) {
          this.velY = this.speed;

          this.anchorX = x;
          GameController.getInstance().onPush();
          return true;
        }
      }
      else if (dy != 0)
      {
        tileThere = GameState.tileAt(x - 24, this.height + dy);
        int tileHere = GameState.tileAt(x - 24, this.height);

        if ((tileThere == 80) && (tileHere == 80)) {
          this.velX = (-this.speed);

          this.anchorY = this.height;
          GameController.getInstance().onPush();

          return true;
        }
        tileThere = GameState.tileAt(x + 24, this.height + dy);
        tileHere = GameState.tileAt(x + 24, this.height);

        if ((tileThere == 80) && (tileHere == 80)) {
          this.velX = this.speed;

          this.anchorY = this.height;
          GameController.getInstance().onPush();
          return true;
        }
      }

    }

    return false;
  }

  /**
   * staticClinitSuperClone repeats this setup, and staticSuperCleaningRoutine sets both modes to
   * 0.
   */
  static
  {
    CalraRel.classLoaded("qk");
    baseMode = 0;
    defaultMode = 2;
  }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("qk");
  baseMode = 0;
  defaultMode = 2;
}

 public static void staticSuperCleaningRoutine() {
  baseMode = 0;
  defaultMode = 0;
}
}
