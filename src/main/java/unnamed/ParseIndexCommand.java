/*
 * Action that parses the engine's text input as an integer. If the value is zero or more, it
 * clears the keys and sends the value through ActionSender.sendNumber.
 */
package unnamed;

import calrarel.CalraRel;

final class ParseIndexCommand implements Action {
	static {
		CalraRel.classLoaded("bgi");
	}

	ParseIndexCommand(GameScreen screen) {
	}

	public final void execute() {
		try {
			int index;
			if ((index = Integer.parseInt(main.Engine.textInput.getText())) < 0)
				return;

			main.Engine.clearKeys();
			ActionSender.getInstance().sendNumber(index);
		} catch (Exception ignored) {
			return;
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bgi");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
