/*
 * Action that resets the game screen and the server state. It zeroes busyCounter, resets the
 * screen, sends number 15 and flushes, then resends GameScreen.currentAction. It clears the title
 * when screenState is 2, then clears the GameScreen state and closes the popup.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

final class ResetGameCommand implements Action {
	private GameScreen screen;

	static {
		CalraRel.classLoaded("bgo");
	}

	ResetGameCommand(GameScreen screen) {
		this.screen = screen;
	}

	public final void execute() {
		main.Engine.busyCounter = 0;
		this.screen.reset();
		ActionSender sender = ActionSender.getInstance();
		try {
			sender.sendNumber((byte) 15);
		} catch (IOException ignored) {
		}
		sender.flush();
		ActionSender.getInstance().sendAction(GameScreen.currentAction);
		// The title is checked before clearState, while screenState still holds its old value.
		if (GameScreen.screenState == 2)
			this.screen.setTitle("");

		GameScreen.clearState();
		main.Engine.closePopup();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bgo");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
