/*
 * Action that builds the game screen's options menu and shows it through main.Engine.menu.show,
 * starting at index 0. Each item's action reaches the screen through this command's screen field.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class OptionsMenuCommand implements Action {
	final GameScreen screen;

	static {
		CalraRel.classLoaded("bge");
	}

	OptionsMenuCommand(GameScreen screen) {
		this.screen = screen;
	}

	public final void execute() {
		Vector items = new Vector();
		MenuItem ownerItem = new MenuItem(Texts.ownerMenuLabel, new OpenOwnerMenuCommand(this));
		MenuItem statsItem = new MenuItem(Texts.statsLabel, new OpenStatsCommand(this));
		MenuItem rankingsItem = new MenuItem(Texts.rankingsLabel, new OpenRankingsCommand(this));
		items.addElement(ownerItem);
		// The stats item is listed only in GameSettings.mode 61, so the menu has two or three
		// entries, with owner first and rankings last.
		if (GameSettings.mode == 61)
			items.addElement(statsItem);

		items.addElement(rankingsItem);
		main.Engine.menu.show(items, 0);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bge");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
