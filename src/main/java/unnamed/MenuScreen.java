package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class MenuScreen extends BaseScreen {
	
	private String[] lines;
	
	private Controller panel;
	
	private Action onOk;
	
	private Action onCancel;
	
	private int width = 110 * CommandBarScreen.mode;
	
	private int height = 70 * CommandBarScreen.mode;

	static {
		CalraRel.classLoaded("um");
	}

	public MenuScreen() {
		this.panel = new Controller();
		this.panel.e = false;
		this.panel.c = this.width - 10;
		this.layout();
		this.panel.a(true);
	}

	public final String a() {
		return this.panel.e();
	}

	public final void layout() {
		this.panel.a = main.m.o - this.panel.c / 2;
		this.panel.b = main.m.n - (main.m.n - (main.m.W[0]).b + 5) - this.panel.d - 8;
	}

	public final void open(final String text, final Action action, final int mode) {
		this.panel.a("");
		this.panel.d(mode);
		this.lines = main.m.I.a(text, this.width - 20);
		this.onOk = action;
		this.onCancel = new CancelAction(this);
		this.Z = new MenuItem(Strings.c, this.onCancel);
		this.aa = new MenuItem(Strings.u, this.onOk);
		MenuScreen screen = this;
		main.m.v = this;
	}

	public final void a(final Graphics graphics) {
		main.m.a(graphics);
		main.m.Q.a(graphics, (main.m.o - this.width / 2), main.m.n - this.height - (main.m.n - (main.m.W[0]).b + 5), this.width, this.height, 0);
		int y = main.m.n - this.height - (main.m.n - (main.m.W[0]).b + 5) + (this.height - this.panel.d - 8) / 2 - (this.lines.length >> 1) * CommandBarScreen.rightSlot - CommandBarScreen.rightSlot / 2;

		for (int line = 0; line < this.lines.length; y += CommandBarScreen.rightSlot) {
			main.m.I.a(graphics, this.lines[line], main.m.o, y, '\u0002');
			++line;
		}

		this.panel.a(graphics);
		super.a(graphics);
	}

	public final void setSelection(final int selection) {
		this.panel.b(selection);
	}

	public final void g() {
		this.panel.d();
		if (this.panel.c()) {
			this.ab = this.panel.q;
		}

		super.g();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("um");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
