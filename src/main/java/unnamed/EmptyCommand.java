/*
 * Action whose execute does nothing; its constructor ignores the screen argument.
 */
package unnamed;

import calrarel.CalraRel;

final class EmptyCommand implements Action {
	static {
		CalraRel.classLoaded("bgc");
	}

	EmptyCommand(GameScreen screen) {
	}

	public final void execute() {
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bgc");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
