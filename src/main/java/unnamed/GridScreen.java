/*
 * Shows game tables as a grid of square cells. The constructor sizes cells and columns from the
 * screen width, setItems supplies GridItem entries, updateScroll passes the grid geometry to
 * main.Engine.gridScroller, and paintOverlay draws only the rows near the scroll position. The
 * soft commands join the selected table (asking for a password when it is locked), open a menu, or
 * go back. items must be set before enter or paint, since both read it.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class GridScreen extends BaseCanvasScreen {

	/**
	 * Created lazily by getInstance; staticSuperCleaningRoutine sets it back to null so the next
	 * getInstance builds a fresh screen.
	 */
	public static GridScreen instance;
	
	/**
	 * Passed to loadTableTiles and used for text offsets in paintOverlay; 1 after class load, 0
	 * after cleanup, and only 1 shows the player-count label.
	 */
	public static byte tileStyle;

	public static int transition;
	
	/**
	 * loadAssets fetches the icons and tiles only while this is null; paintOverlay draws each
	 * cell's frame from it.
	 */
	public static SpriteSheet tileset;
	
	private static Image lockIcon;
	
	private static Image playIcon;
	
	private int cols;
	
	/**
	 * Vector of GridItem; selectedIndex, the scroller count and the drawn range all index into it.
	 */
	private Vector items;
	
	/**
	 * Pixel centre of the first cell, since cells are drawn with centre anchors; offsetY copies it
	 * so the top margin matches the left.
	 */
	private int offsetX;
	
	private int offsetY;
	
	public byte gameMode;
	
	/**
	 * Side of one square cell in pixels.
	 */
	private byte cellDim;
	
	private MenuItem joinCommand;
	
	private MenuItem menuCommand;
	
	private MenuItem backCommand;
	
	int tableNumber;
	
	/**
	 * Copied from ProgressTracker.scrollY only while this screen is current, so a screen painted
	 * behind another keeps its last position.
	 */
	private int scrollY = 0;

	static {
		CalraRel.classLoaded("uo");
		GridScreen.tileStyle = 1;
	}

	public static GridScreen getInstance() {
		if(instance == null) {
			instance = new GridScreen();
			return instance;
		}
		
		return instance;
	}

	/**
	 * Commands are set and selection and scroll reset first; updateScroll reads items, so setItems
	 * must already have run, and assets load before super.enter and the screen buffer build.
	 */
	public final void enter() {
		this.rightCommand = this.backCommand;
		this.middleCommand = this.joinCommand;
		this.leftCommand = this.menuCommand;
		this.selectedIndex = 0;
		main.Engine.gridScroller.scrollTo(0);
		this.updateScroll();
		loadAssets();
		super.enter();
		BaseCanvasScreen.buildScreenBuffer();
		main.Engine.screenMode = 1;
	}

	/**
	 * The table pack is loaded on every call, but the named images and tiles only while tileset is
	 * null; ImageLoader.release runs either way, and GameSelectScreen's layout is refreshed when
	 * it is enabled.
	 */
	public static void loadAssets() {
		ImageLoader.loadPack(Strings.tablePack);
		if (GridScreen.tileset == null) {
			GridScreen.lockIcon = ImageLoader.getImage("lock");
			GridScreen.playIcon = ImageLoader.getImage("play");
			BaseCanvasScreen.cachedImage = ImageLoader.getImage("tile1");
			BaseCanvasScreen.tileImage = ImageLoader.getImage("wood");
			main.Engine.painter.loadTableTiles(GridScreen.tileStyle);
		}

		ImageLoader.release();
		if (GameSelectScreen.enabled) {
			GameSelectScreen.getInstance();
			GameSelectScreen.updateLayout();
		}

	}

	public static void unloadAssets() {
		GridScreen.tileset = null;
		BaseCanvasScreen.cachedImage = null;
		BaseCanvasScreen.tileImage = null;
	}

	public GridScreen() {
		this.menuCommand = new MenuItem(Strings.tablesMenuLabel, new MainMenuBuilder(this));
		this.joinCommand = new MenuItem(Strings.joinLabel, new RefreshAction(this));
		this.backCommand = new MenuItem(Strings.returnLabel, new ResumeAction(this));
		this.middleCommand = this.joinCommand;
		// Scale 1 gives 60 and scale 2 gives 120; large screens not at scale 2 use 80.
		this.cellDim = (byte) (60 * CommandBarScreen.scale);
		if (main.Engine.largeScreen && CommandBarScreen.scale != 2) {
			this.cellDim = 80;
		}

		// When the columns exactly fill the width the cell shrinks by one pixel to leave a margin;
		// e.g. width 240 and cell 60 give 4 columns and a 59-pixel cell.
		this.cols = main.Engine.width / this.cellDim;
		if (this.cols * this.cellDim >= main.Engine.width) {
			--this.cellDim;
		}

		// Half a cell plus half the leftover width; continuing the example, (240 - 236) / 2 + 29 =
		// 31.
		this.offsetX = this.cellDim / 2;
		if (main.Engine.width > this.cols * this.cellDim) {
			this.offsetX = (main.Engine.width - this.cols * this.cellDim) / 2 + this.cellDim / 2;
		}

		this.offsetY = this.offsetX;
	}

	protected final void askPassword() {
		main.Engine.textInput.open(Strings.newTablePasswordPrompt, new SubmitAction(this), 0);
	}

	/**
	 * A locked table first asks for its password, with SendMessageCommand holding the chosen item;
	 * an open table is joined at once with an empty password and the waiting indicator is shown.
	 */
	protected final void joinSelectedTable() {
		GridItem item;
		if ((item = (GridItem) this.items.elementAt(this.selectedIndex)).locked) {
			main.Engine.textInput.open(Strings.tablePasswordPrompt, new SendMessageCommand(this, item), 0);
		} else {
			ActionSender.getInstance().joinTable(this.gameMode, item.number, "");
			main.Engine.showWaiting();
		}
	}

	/** The middle command: joins the selected table. */
	final void join() {
		this.joinSelectedTable();
	}

	/** The right command: back to the list of games. */
	static void backToGames(final GridScreen screen) {
		GameSelectScreen.getInstance().enter();
	}

	/** The number prompt answered: the text prompt follows. */
	final void onNumberEntered() {
		this.askPassword();
	}

	/**
	 * The grid is drawn first, then the game-select background when enabled, then the base screen
	 * over both.
	 */
	public final void paint(final Graphics graphics) {
		if (main.Engine.currentScreen == this) {
			this.scrollY = ProgressTracker.scrollY;
		}

		this.paintOverlay(graphics);
		if (GameSelectScreen.enabled) {
			GameSelectScreen.drawBackground(graphics);
		}

		super.paint(graphics);
	}

	/**
	 * The clip extends over the command bar area and the origin moves up by scrollY, so cell
	 * positions stay in grid coordinates.
	 */
	public final void paintOverlay(final Graphics graphics) {
		main.Engine.resetClip(graphics);
		BaseCanvasScreen.drawCachedScreen(graphics);
		main.Engine.resetClip(graphics);
		graphics.setClip(0, 0, main.Engine.width, main.Engine.height + main.Engine.commandBarHeight);
		graphics.translate(0, -this.scrollY);
		int first;
		// One row before the first visible row, clamped at 0; e.g. scrollY 130, cellDim 59 and 4
		// columns give 2 * 4 - 4 = 4.
		if ((first = this.scrollY / this.cellDim * this.cols - this.cols) < 0) {
			first = 0;
		}

		int last;
		// A screenful of rows plus two extra rows, clamped to items.size(); e.g. first 4, height
		// 260 gives 4 + 4 * 4 + 8 = 28.
		if ((last = first + main.Engine.height / this.cellDim * this.cols + (this.cols << 1)) > this.items.size()) {
			last = this.items.size();
		}

		// From here cell coordinates are centres: index % cols picks the column and index / cols
		// the row.
		graphics.translate(this.offsetX, this.offsetY);
		GridItem item;
		for (int index = first; index < last; ++index) {
			int cellX = index % this.cols * this.cellDim;
			int cellY = index / this.cols * this.cellDim;
			item = (GridItem) this.items.elementAt(index);
			GridScreen.tileset.draw(item.frame, cellX, cellY, 0, 3, graphics);
			// The selection frame is two nested rectangles and is skipped while paused.
			if (!this.paused && index == this.selectedIndex) {
				graphics.setColor(14328855);
				graphics.drawRect(cellX - this.cellDim / 2 - 1, cellY - this.cellDim / 2, this.cellDim, this.cellDim);
				graphics.drawRect(cellX - this.cellDim / 2 + 1 - 1, cellY - this.cellDim / 2 + 1, this.cellDim - 2, this.cellDim - 2);
			}

			// Extras per cell: a lock icon in the upper-left quarter, stake text at the lower
			// right when stake is positive, and a play icon and player count near the lower left.
			if (item.locked) {
				graphics.drawImage(GridScreen.lockIcon, cellX - this.cellDim / 4, cellY - this.cellDim / 4, 3);
			}

			main.Engine.font.drawString(graphics, item.number + "", cellX, cellY - 2 - 5 * CommandBarScreen.scale + (GridScreen.tileStyle == 0 ? -1 : 2) + (GridScreen.tileStyle == 0 ? 4 : 0), 2);
			if (item.stake > 0) {
				main.Engine.smallFont.drawString(graphics, item.stakeText, cellX + this.cellDim / 2 - 1, cellY + this.cellDim / 2 - 11, 1);
			}

			if (item.playing) {
				graphics.drawImage(GridScreen.playIcon, cellX - this.cellDim / 2 + 9, cellY + this.cellDim / 2 - 18, 0);
			}

			if (GridScreen.tileStyle == 1 && item.playerCount < 4) {
				main.Engine.smallFont.drawString(graphics, item.playerCount + "", cellX - this.cellDim / 2 + 14, cellY + this.cellDim / 2 - 18, 0);
			}
		}

	}

	public final void handleInput() {
		super.handleInput();
	}

	public final void setItems(final Vector items) {
		this.items = items;
		this.middleCommand = this.joinCommand;
	}

	/**
	 * Rows round up, e.g. 9 items in 4 columns give 3 rows; the content height adds the top margin
	 * twice so the last row keeps the same margin below.
	 */
	public final void updateScroll() {
		int rows = this.items.size() / this.cols;
		if (this.items.size() % this.cols != 0) {
			++rows;
		}

		main.Engine.gridScroller.configure(this.offsetX - this.cellDim / 2, this.offsetY - this.cellDim / 2, this.cellDim, this.cellDim, this.cols * this.cellDim, rows * this.cellDim + (this.offsetY - this.cellDim / 2 << 1), main.Engine.width, main.Engine.height - main.Engine.commandBarHeight, this.items.size());
	}

	/**
	 * Confirming the index that is already selected runs the middle command; only indices inside
	 * items reach the base select, so others are ignored.
	 */
	public final void select(final int index, final boolean confirm) {
		if (confirm && this.selectedIndex == index && this.middleCommand != null) {
			this.middleCommand.action.execute();
		}

		if (index >= 0 && index < this.items.size()) {
			super.select(index, confirm);
		}
	}

	public final void update() {
	}

	static void askTableNumber(final GridScreen screen) {
		main.Engine.textInput.open(Strings.tableNumberPrompt, new NumberInputAction(screen), 1);
	}

	/**
	 * Stops any drag in progress before asking for the table list again.
	 */
	static void refreshTables(final GridScreen screen) {
		main.Engine.gridScroller.dragging = false;
		ActionSender.getInstance().requestTables();
		main.Engine.showWaiting();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("uo");
		GridScreen.tileStyle = 1;
	}

	/**
	 * Releases the singleton and the static images; tileStyle stays 0 until staticClinitSuperClone
	 * sets it back to 1.
	 */
	public static void staticSuperCleaningRoutine() {
		instance = null;
		GridScreen.tileStyle = 0;
		GridScreen.tileset = null;
		GridScreen.lockIcon = null;
		GridScreen.playIcon = null;
	}
}
