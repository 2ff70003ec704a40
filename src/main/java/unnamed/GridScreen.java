package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class GridScreen extends BaseCanvasScreen {

	public static GridScreen instance;
	
	public static byte mode3;
	
	public static SpriteSheet tileset;
	
	private static Image lockIcon;
	
	private static Image playIcon;
	
	private int cols;
	
	private Vector items;
	
	private int cellSize;
	
	private int offsetY;
	
	public byte actionMode;
	
	private byte cellDim;
	
	private MenuItem listView;
	
	private MenuItem gridView;
	
	private MenuItem mapView;
	
	int pending;
	
	private int scrollY = 0;

	static {
		CalraRel.classLoaded("uo");
		GridScreen.mode3 = 1;
	}

	public static GridScreen getInstance() {
		if(instance == null) {
			instance = new GridScreen();
			return instance;
		}
		
		return instance;
	}

	public final void enter() {
		this.ab = this.mapView;
		this.aa = this.listView;
		this.Z = this.gridView;
		this.mode2 = 0;
		main.m.y.a(0);
		this.updateScroll();
		loadAssets();
		super.enter();
		BaseCanvasScreen.buildScreenBuffer();
		main.m.H = 1;
	}

	public static void loadAssets() {
		ImageLoader.b(Strings.ay);
		if (GridScreen.tileset == null) {
			GridScreen.lockIcon = ImageLoader.a("lock");
			GridScreen.playIcon = ImageLoader.a("play");
			BaseCanvasScreen.cachedImage = ImageLoader.a("tile1");
			BaseCanvasScreen.tileImage = ImageLoader.a("wood");
			main.m.Q.b(GridScreen.mode3);
		}

		ImageLoader.a();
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
		this.gridView = new MenuItem(Strings.b, new MainMenuBuilder(this));
		this.listView = new MenuItem(Strings.J, new RefreshAction(this));
		this.mapView = new MenuItem(Strings.c, new ResumeAction(this));
		this.aa = this.listView;
		this.cellDim = (byte) (60 * CommandBarScreen.mode);
		if (main.m.G && CommandBarScreen.mode != 2) {
			this.cellDim = 80;
		}

		this.cols = main.m.m / this.cellDim;
		if (this.cols * this.cellDim >= main.m.m) {
			--this.cellDim;
		}

		this.cellSize = this.cellDim / 2;
		if (main.m.m > this.cols * this.cellDim) {
			this.cellSize = (main.m.m - this.cols * this.cellDim) / 2 + this.cellDim / 2;
		}

		this.offsetY = this.cellSize;
	}

	protected final void h() {
		main.m.u.a(Strings.aq, new SubmitAction(this), 0);
	}

	protected final void i() {
		GridItem item;
		if ((item = (GridItem) this.items.elementAt(this.mode2)).d) {
			main.m.u.a(Strings.W, new SendMessageCommand(this, item), 0);
		} else {
			ActionSender.a().a(this.actionMode, item.a, "");
			main.m.i();
		}
	}

	public final void paint(final Graphics graphics) {
		if (main.m.r == this) {
			this.scrollY = ProgressTracker.b;
		}

		this.paintOverlay(graphics);
		if (GameSelectScreen.enabled) {
			GameSelectScreen.drawBackground(graphics);
		}

		super.paint(graphics);
	}

	public final void paintOverlay(final Graphics graphics) {
		main.m.a(graphics);
		BaseCanvasScreen.drawCachedScreen(graphics);
		main.m.a(graphics);
		graphics.setClip(0, 0, main.m.m, main.m.n + main.m.R);
		graphics.translate(0, -this.scrollY);
		int first;
		if ((first = this.scrollY / this.cellDim * this.cols - this.cols) < 0) {
			first = 0;
		}

		int last;
		if ((last = first + main.m.n / this.cellDim * this.cols + (this.cols << 1)) > this.items.size()) {
			last = this.items.size();
		}

		graphics.translate(this.cellSize, this.offsetY);
		GridItem item;
		for (int index = first; index < last; ++index) {
			int cellX = index % this.cols * this.cellDim;
			int cellY = index / this.cols * this.cellDim;
			item = (GridItem) this.items.elementAt(index);
			GridScreen.tileset.a(item.b, cellX, cellY, 0, 3, graphics);
			if (!this.ag && index == this.mode2) {
				graphics.setColor(14328855);
				graphics.drawRect(cellX - this.cellDim / 2 - 1, cellY - this.cellDim / 2, this.cellDim, this.cellDim);
				graphics.drawRect(cellX - this.cellDim / 2 + 1 - 1, cellY - this.cellDim / 2 + 1, this.cellDim - 2, this.cellDim - 2);
			}

			if (item.d) {
				graphics.drawImage(GridScreen.lockIcon, cellX - this.cellDim / 4, cellY - this.cellDim / 4, '\u0003');
			}

			main.m.N.a(graphics, item.a + "", cellX, cellY - 2 - 5 * CommandBarScreen.mode + (GridScreen.mode3 == 0 ? -1 : 2) + (GridScreen.mode3 == 0 ? 4 : 0), '\u0002');
			if (item.f > 0) {
				main.m.O.a(graphics, item.g, cellX + this.cellDim / 2 - 1, cellY + this.cellDim / 2 - 11, 1);
			}

			if (item.e) {
				graphics.drawImage(GridScreen.playIcon, cellX - this.cellDim / 2 + 9, cellY + this.cellDim / 2 - 18, 0);
			}

			if (GridScreen.mode3 == 1 && item.c < 4) {
				main.m.O.a(graphics, item.c + "", cellX - this.cellDim / 2 + 14, cellY + this.cellDim / 2 - 18, 0);
			}
		}

	}

	public final void g() {
		super.g();
	}

	public final void setItems(final Vector items) {
		this.items = items;
		this.aa = this.listView;
	}

	public final void updateScroll() {
		int rows = this.items.size() / this.cols;
		if (this.items.size() % this.cols != 0) {
			++rows;
		}

		main.m.y.a(this.cellSize - this.cellDim / 2, this.offsetY - this.cellDim / 2, this.cellDim, this.cellDim, this.cols * this.cellDim, rows * this.cellDim + (this.offsetY - this.cellDim / 2 << 1), main.m.m, main.m.n - main.m.R, this.items.size());
	}

	public final void setMode(final int index, final boolean confirm) {
		if (confirm && this.mode2 == index && this.aa != null) {
			(this.aa).b.a();
		}

		if (index >= 0 && index < this.items.size()) {
			super.setMode(index, confirm);
		}
	}

	public final void update() {
	}

	static void showConfirm(final GridScreen screen) {
		main.m.u.a(Strings.ao, new NumberInputAction(screen), 1);
	}

	static void finishAction(final GridScreen screen) {
		ProgressTracker tracker;
		(tracker = main.m.y).d = false;
		ActionSender.a().b();
		main.m.i();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("uo");
		GridScreen.mode3 = 1;
	}

	public static void staticSuperCleaningRoutine() {
		instance = null;
		GridScreen.mode3 = 0;
		GridScreen.tileset = null;
		GridScreen.lockIcon = null;
		GridScreen.playIcon = null;
	}
}
