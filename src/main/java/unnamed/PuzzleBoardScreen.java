/*
 * Singleton grid screen drawn on top of another BaseCanvasScreen. setChild enters the screen and
 * sets the wrapped screen. setCells supplies the values and configures the engine's grid scroller.
 * update and paint first delegate to the wrapped screen, and paint then draws a frame, the grid
 * and the command bar. Selecting the already-selected cell again with confirm runs the middle
 * (select) command.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class PuzzleBoardScreen extends BaseCanvasScreen {
	private static PuzzleBoardScreen instance;

	public int cells[];

	BaseCanvasScreen inner;

	static {
		CalraRel.classLoaded("bgf");
	}

	public static PuzzleBoardScreen getInstance() {
		if (instance == null)
			instance = new PuzzleBoardScreen();

		return instance;
	}

	public final void setChild(BaseCanvasScreen screen) {
		// setChild must run before update or paint, which use inner directly.
		super.enter();
		this.inner = screen;
		this.selectedIndex = 0;
	}

	private int columns = 5;
	private int cellSize;
	private int rows = 7;

	public PuzzleBoardScreen() {
		this.rightCommand = new MenuItem(Texts.backLabel, new BoardBackCommand(this));
		this.middleCommand = new MenuItem(Texts.selectLabel, new BoardSelectCommand(this));
		this.cellSize = 20;
		// Cell size is 20 by default, 30 per scale unit when scale is positive, and 15 on screens
		// narrower than 176 pixels, whatever the scale.
		if (CommandBarScreen.scale > 0)
			this.cellSize = CommandBarScreen.scale * 30;

		if (main.Engine.width < 176)
			this.cellSize = 15;

		// Rows shrink to the whole cells that fit above the command bar. Example: height 208, bar
		// 28 and cell 30 give 7*30=210 > 180, so rows becomes 180/30=6.
		if (this.rows * this.cellSize > main.Engine.height - main.Engine.commandBarHeight)
			this.rows = (main.Engine.height - main.Engine.commandBarHeight) / this.cellSize;

	}

	public final void select(int index, boolean confirm) {
		// A second confirm on the current selection runs the select command before the base class
		// updates the selection.
		if (confirm && this.selectedIndex == index && super.middleCommand != null)
			super.middleCommand.action.execute();

		super.select(index, confirm);
	}

	public final void setCells(int values[]) {
		this.cells = values;
		// The grid starts 4 pixels inside the frame that paint draws. The content height counts
		// full rows only: 12 cells in 5 columns give 2 rows. The view height loses 30 pixels when
		// scale is 0.
		int x = main.Engine.centerX - (this.cellSize * this.columns + 10) / 2 + 4;
		int y = main.Engine.centerY - this.cellSize * this.rows / 2;
		main.Engine.gridScroller.configure(x, y, this.cellSize, this.cellSize, this.columns * this.cellSize, this.cells.length / this.columns * this.cellSize, this.cellSize * this.columns, this.cellSize * this.rows - (CommandBarScreen.scale == 0 ? 30 : 0), values.length);
	}

	public final void handleInput() {
		super.handleInput();
	}

	public final void update() {
		this.inner.update();
	}

	public final void paint(Graphics graphics) {
		graphics.translate(0, 0);
		// The clip covers the whole screen before the inner screen paints.
		graphics.setClip(0, 0, main.Engine.width, main.Engine.height);
		this.inner.paint(graphics);
		// The frame is 10 pixels wider than the grid and centered on the engine center.
		main.Engine.painter.paintFrame(graphics, main.Engine.centerX - (this.cellSize * this.columns + 10) / 2, main.Engine.centerY - this.cellSize * this.rows / 2, this.cellSize * this.columns + 10, this.cellSize * this.rows);
		main.Engine.painter.paintGrid(graphics, this.cellSize, this.columns, this.rows, paused, this.selectedIndex, this.cells);
		super.paint(graphics);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bgf");
	}

	public static void staticSuperCleaningRoutine() {
		instance = null;
	}
}
