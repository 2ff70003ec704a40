/*
 * Options menu action that calls openRankings on the GameScreen held by the OptionsMenuCommand
 * that created it.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenRankingsCommand implements Action {
	private OptionsMenuCommand owner;

	static {
		CalraRel.classLoaded("bgl");
	}

	OpenRankingsCommand(OptionsMenuCommand menu) {
		this.owner = menu;
	}

	public final void execute() {
		this.owner.screen.openRankings();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bgl");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
