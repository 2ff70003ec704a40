/*
 * Options menu action that calls openStats on the GameScreen held by the OptionsMenuCommand that
 * created it.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenStatsCommand implements Action {
	private OptionsMenuCommand owner;

	static {
		CalraRel.classLoaded("bgm");
	}

	OpenStatsCommand(OptionsMenuCommand menu) {
		this.owner = menu;
	}

	public final void execute() {
		this.owner.screen.openStats();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bgm");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
