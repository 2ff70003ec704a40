/*
 * Action that calls returnToScreen on the GameScreen it was built with and does nothing else.
 */
package unnamed;

import calrarel.CalraRel;

final class ReturnToScreenCommand implements Action {
	private GameScreen screen;

	static {
		CalraRel.classLoaded("bgq");
	}

	ReturnToScreenCommand(GameScreen screen) {
		this.screen = screen;
	}

	public final void execute() {
		this.screen.returnToScreen();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bgq");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
