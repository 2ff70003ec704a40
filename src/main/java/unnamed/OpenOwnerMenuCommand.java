/*
 * Options menu action that calls openOwnerMenu on the GameScreen held by the OptionsMenuCommand
 * that created it.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenOwnerMenuCommand implements Action {
	private OptionsMenuCommand owner;

	static {
		CalraRel.classLoaded("bgd");
	}

	OpenOwnerMenuCommand(OptionsMenuCommand menu) {
		this.owner = menu;
	}

	public final void execute() {
		this.owner.screen.openOwnerMenu();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bgd");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
