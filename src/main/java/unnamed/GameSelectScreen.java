/*
 * Shows the four game labels as a grid of tiles, lets the user pick one by keys or by tapping, and
 * scrolls the grid to keep the choice in view. enter loads the tile sheets and works out columns,
 * origin and maxScroll; handleInput changes selected and sets scrollY; update eases viewY toward
 * scrollY and animates the banner. paint draws the grid shifted by viewY, then the bottom bar,
 * then the inherited layer. startGame records the chosen mode and switches to screen 3.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class GameSelectScreen extends BaseCanvasScreen
{
  public static GameSelectScreen instance = null;
  private MenuItem selectCommand;
  int selected = 0;
  private int originX;
  private int originY;
  private int cellSize;
  private int columns;
  private SpriteSheet normalTile;
  private SpriteSheet selectedTile;
  private static String[] labels = { "Tiến Lên", "Phỏm", "Caro", "Cờ Tướng" };
  private static int scrollY = 0;
  private static int viewY = 0;
  private static int scrollVel = 0;
  private static int scrollDelta = 0;
  /**
   * Largest scrollY allowed; enter sets it and never leaves it below 0.
   */
  private static int maxScroll;
  private static Image tileBar;
  private boolean active = false;
  private int step = 2;
  private int bounce = 0;
  private int bannerY = -40;
  private int direction = 1;
  public static boolean enabled = false;
  public static int state = 0;

  public static GameSelectScreen getInstance()
  {
    if (instance == null) {
      instance = new GameSelectScreen();
    }
    return instance;
  }

  public final void enter()
  {
    ImageLoader.loadPack(Strings.menuImages);
    tileBar = ImageLoader.getImage("tileMenuBar1");
    ImageLoader.loadPack(Strings.iconImages);
    SpriteSheet.loadSheet("up", 13 * CommandBarScreen.scale, 11 * CommandBarScreen.scale);
    try {
      // Each sheet holds one frame per label, 40 and 48 pixels square, drawn by label index; a
      // failed load only prints the stack trace.
      this.normalTile = new SpriteSheet(CalraRel.createImage("/on/6.on", "qu"), 40, 40);
      this.selectedTile = new SpriteSheet(CalraRel.createImage("/on/5.on", "qu"), 48, 48);
    } catch (IOException e) {
      e.printStackTrace();
    }
    ImageLoader.release();
    selectedIndex = 2;
    main.Engine.menu.visible = false;
    // The left command is the select command built in the constructor, so a tap in handleInput
    // runs the same action as this command.
    this.leftCommand = this.selectCommand;
    main.Engine.closeDialog();
    super.enter();
    this.originY = 90;
    this.cellSize = 55;
    if (main.Engine.largeScreen) {
      this.cellSize = 70;
    }
    if (main.Engine.width < 200)
    {
      this.originY = (this.cellSize / 2 + 10);
    }
    // Example: a 240-pixel-wide screen with 55-pixel cells gives 4 columns and originX (240 - 220)
    // / 2 + 27 = 37, the centre of the first tile.
    this.columns = (main.Engine.width / this.cellSize);
    this.originX = ((main.Engine.width - this.columns * this.cellSize) / 2 + this.cellSize / 2);
    // Grid height, counted as labels.length / columns + 1 rows of cellSize plus a fifth, minus the
    // space below originY. With 4 columns that is 2 rows of 66 = 132; on a 320-pixel screen with a
    // 24-pixel bar the space is 206, so the result is negative and is clamped to 0.
    maxScroll = ((labels.length / this.columns + 1) * (this.cellSize + this.cellSize / 5) - (main.Engine.height - main.Engine.commandBarHeight - this.originY));
    if (maxScroll < 0) {
      maxScroll = 0;
    }
    updateLayout();
    if (main.Engine.screenMode == 0)
      main.Engine.screenMode = 1;
  }

  public static void updateLayout()
  {
    // Command bar height scales with CommandBarScreen.scale, and the three command bars are moved
    // to sit just above the bottom edge.
    main.Engine.commandBarHeight = (24 * CommandBarScreen.scale);
    main.Engine.height = main.Engine.canvas.getHeight();
    for (int n = 0; n < 3; n++)
      main.Engine.commandBars[n].y = (main.Engine.height - main.Engine.commandBarHeight);
  }

  public GameSelectScreen()
  {
    this.selectCommand = new MenuItem(Strings.selectLabel, new SelectGameAction(this));

    this.rightCommand = new MenuItem(Strings.backLabel, new BackAction(this));
  }

  public static void startGame(int gameMode) {
    main.Engine.closeMenu();
    GameController.gameMode = (byte)gameMode;
    ModeManager.getInstance().changeScreen(3);
  }

  public final void update()
  {
    // eased scrolling: the view moves towards scrollY with a 4-bit fixed-point velocity
    if (viewY != scrollY)
    {
      // The shift applies after the subtraction. Starting 64 pixels away with no carry, velocity
      // becomes 256, viewY moves 16 and the low 4 bits, here 0, carry over, so each frame covers
      // about a quarter of the remaining gap.
      scrollDelta = (scrollY - viewY << 2);
      scrollVel += scrollDelta;
      viewY += scrollVel >> 4;
      scrollVel &= 15;
    }

    if (this.bounce >= 0)
    {
      // bannerY starts at -40 and moves by speeds 0, 2, 4 and up: -40, -38, -34, -28, -20, -10, 2.
      // Passing 0 reverses it and cuts the speed by 2 * step, so each bounce is smaller until
      // bounce goes negative and this block stops running.
      this.bannerY += this.direction * this.bounce;
      this.bounce += this.direction * this.step;
      if (this.bounce <= 0)
      {
        this.direction = (-this.direction);
      }
      if (this.bannerY > 0)
      {
        this.direction = (-this.direction);
        this.bounce -= 2 * this.step;
      }
    }
  }

  public final void handleInput()
  {
    boolean moved;
    super.handleInput();

    if ((main.Engine.pointerPressed) && (main.Engine.isPointerIn(originX - cellSize / 2, originY - cellSize / 2 - viewY, columns * cellSize, (labels.length / columns + 1) * (cellSize + cellSize / 5))))
    {
      active = true;
      main.Engine.pointerPressed = false;
      // Row height includes the fifth-cell gap, and rows are shifted up by viewY, matching
      // paintOverlay. Hits past the last label are ignored.
      int col = (main.Engine.pointerX - (originX - cellSize / 2)) / cellSize;
      int row = (main.Engine.pointerY + viewY - (originY - cellSize / 2)) / (cellSize + cellSize / 5);
      int index;
      if ((index = row * columns + col) < labels.length) {
        selected = index;
      }
    }
    if ((active) && (main.Engine.pointerReleased))
    {
      main.Engine.pointerReleased = false;
      active = false;

      // A release within 10 pixels of the press counts as a tap and runs the select command; a
      // longer drag does nothing.
      if ((MathUtil.abs(main.Engine.pointerX - main.Engine.pressX) < 10) && (MathUtil.abs(main.Engine.pointerY - main.Engine.pressY) < 10))
      {
        this.leftCommand.action.execute();
      }
    }

    moved = false;

    // Key 2 moves one row back and key 8 one row forward, each only if that tile exists; keys 4
    // and 6 move one tile and stop at the ends.
    if (main.Engine.isKeyPressed(2))
    {
      int next;
      if ((next = selected - columns) >= 0) {
        selected = next;
      }

      moved = true;
    }
    else if (main.Engine.isKeyPressed(4))
    {
      if (selected > 0) {
        selected -= 1;
      }

      moved = true;
    }
    else if (main.Engine.isKeyPressed(6))
    {
      if (selected <= labels.length - 2) {
        selected += 1;
      }

      moved = true;
    }
    else if (main.Engine.isKeyPressed(8))
    {
      int next;
      if ((next = selected + columns) < labels.length) {
        selected = next;
      }
      moved = true;
    }

    if (moved)
    {
      // Centres the chosen row in the area between originY and the command bar, clamped to
      // 0..maxScroll; any tile in the first row gives a negative value and scrolls to 0.
      if ((scrollY = selected / columns * (cellSize + cellSize / 5) - (main.Engine.height - main.Engine.commandBarHeight - originY) / 2) < 0) {
        scrollY = 0;
      }
      if (scrollY > maxScroll)
        scrollY = maxScroll;
    }
  }

  public final void paintOverlay(Graphics g)
  {
    main.Engine.background.paint(g);
    if (main.Engine.height > 220) {
      main.Engine.background.paintBanner(g, main.Engine.centerX, 33 + this.bannerY);
    }

    // The grid is drawn relative to the first tile's centre and shifted up by viewY;
    // drawBackground undoes this translation afterwards.
    g.translate(originX, originY);
    g.translate(0, -viewY);

    TextRenderer font = main.Engine.font;
    if (main.Engine.fontMode != 0)
      font = main.Engine.smallFont;
    for (int i = 0; i < labels.length; i++)
    {
      if (i == selected) {
        selectedTile.draw(i, i % columns * cellSize, i / columns * (cellSize + cellSize / 5), 0, 3, g);
        font.drawString(g, labels[i], i % columns * cellSize, i / columns * (cellSize + cellSize / 5) + selectedTile.frameHeight / 2 + 5, 2);
      }
      else {
        normalTile.draw(i, i % columns * cellSize, i / columns * (cellSize + cellSize / 5), 0, 3, g);
        font.drawString(g, labels[i], i % columns * cellSize, i / columns * (cellSize + cellSize / 5) + normalTile.frameHeight / 2 + 5, 2);
      }
    }

    main.Engine.paintMenu(g);
  }

  public static void drawBackground(Graphics g)
  {
    int n;
    // Clears the translation the caller left before tiling the bar image along the bottom; 240
    // pixels at scale 1 takes 240 / 12 + 1 = 21 tiles, covering 252 pixels.
    g.translate(-g.getTranslateX(), -g.getTranslateY());
    g.setClip(0, 0, main.Engine.width, main.Engine.height);

    for (n = 0; n < main.Engine.width / (12 * CommandBarScreen.scale) + 1; n++)
      g.drawImage(tileBar, n * (12 * CommandBarScreen.scale), main.Engine.height - main.Engine.commandBarHeight, 0);
  }

  public final void paint(Graphics g)
  {
    paintOverlay(g);
    // The bar is drawn after the grid, so it covers tiles scrolled under it, and drawBackground
    // resets the translation before super.paint runs.
    drawBackground(g);
    super.paint(g);
  }

  static
  {
    CalraRel.classLoaded("qu");
  }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("qu");
  labels = new String[] { "Tiến Lên", "Phỏm", "Caro", "Cờ Tướng" };
  enabled = false;
  state = 0;
}

 /**
  * Drops the singleton so the next getInstance builds a new screen, and clears labels, which
  * staticClinitSuperClone restores.
  */
 public static void staticSuperCleaningRoutine() {
  instance = null;

  labels = null;
  scrollY = 0;
  viewY = 0;
  scrollVel = 0;
  scrollDelta = 0;
  maxScroll = 0;

  tileBar = null;
  enabled = false;
  state = 0;
}
}
