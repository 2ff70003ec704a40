/*
 * Action that stores a choice as the current action, offset by 2, and sends it: index 0 becomes
 * action 2, index 3 becomes action 5.
 */
package unnamed;

import calrarel.CalraRel;

final class SelectIndexCommand implements Action {
	private final int index;

	static {
		CalraRel.classLoaded("bgg");
	}

	SelectIndexCommand(GameScreen screen, int index) {
		this.index = index;
	}

	public final void execute() {
		// Storing the action lets ReturnToMainCommand and ResetGameCommand send it again later.
		GameScreen.currentAction = 2 + this.index;
		ActionSender.getInstance().sendAction(2 + this.index);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bgg");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
