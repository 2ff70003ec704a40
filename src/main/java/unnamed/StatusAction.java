/*
 * Turns the current ResultScreen choice into a ModeManager mode request and shows a moving message
 * naming the chosen place from Strings.placeNames.
 */
package unnamed;

import calrarel.CalraRel;

final class StatusAction implements Action {

	static {
		CalraRel.classLoaded("uh");
	}

	StatusAction(final GameController controller) {
	}

	public final void execute() {
		String prefix = Strings.movingPrefix;
		// A choice of 0 gives mode 11, 1 to 6 give 9, 7 gives 10; other values set no mode but still
		// index Strings.placeNames.
		switch (ResultScreen.getInstance().choice) {
			case 0:
				ModeManager.getInstance().requestMode(11);
				break;
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
				ModeManager.getInstance().requestMode(9);
				break;
			case 7:
				ModeManager.getInstance().requestMode(10);
			default:
				break;
		}

		// The message reads choice again; e.g. choice 3 shows the moving prefix, placeNames[3] and
		// an ellipsis.
		main.Engine.showMessage(prefix + Strings.placeNames[ResultScreen.getInstance().choice] + "...");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("uh");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
