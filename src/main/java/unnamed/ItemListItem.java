package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ItemListItem extends MenuItem {
	
	private final Item item;
	
	private final short[] ids;
	
	private final int index;
	
	private final int flags;

	static {
		CalraRel.classLoaded("uq");
	}

	ItemListItem(final GameController controller, final String label, final Action action, final Item item, final short[] ids, final int index, final int flags) {
		super(label, action);
		this.item = item;
		this.ids = ids;
		this.index = index;
		this.flags = flags;
	}

	public final void a(final Graphics graphics, final int x, final int y) {
		Item shown = this.item;
		if (this.item.g == -1) {
			shown = DataTable.a(this.ids[this.index]);
		}

		if (shown.g != -1) {
			shown.a(graphics, x + GameEngine.d / 2, y + GameEngine.d / 2, '\u0003');
		}

	}

	public final void a() {
		if (GameEngine.k && this.index == GameEngine.g) {
			Item shown = this.item;
			if (this.item.g == -1) {
				shown = DataTable.a(this.ids[this.index]);
			}

			if (shown.g != -1) {
				GameEngine.l();
				GameEngine.a(shown.l);
				if (this.flags == -1) {
					GameEngine.a(main.m.a(shown.i[0], shown.i[1], false));
				}

				if (shown instanceof ItemInfo) {
					GameEngine.a(Strings.dP[0] + ((ItemInfo) shown).a);
				}

				GameEngine.a(Strings.ap + (main.k.h).b);
			}

		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("uq");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
