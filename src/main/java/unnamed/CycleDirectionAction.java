package unnamed;

import calrarel.CalraRel;

final class CycleDirectionAction implements Action {

	static {
		CalraRel.classLoaded("uj");
	}

	CycleDirectionAction(final GameController controller) {
	}

	public final void execute() {
		int direction = ResultScreen.getInstance().choice;
		// Each key remaps choice through its own table, e.g. key 8 turns 0 into 4 and key 2 turns 4
		// back into 0.
		if (main.Engine.isKeyPressed(8)) {
			if (direction == 0) {
				direction = 4;
			} else if (direction == 1) {
				direction = 5;
			} else if (direction == 3) {
				direction = 6;
			} else if (direction == 5) {
				direction = 7;
			}

			// moved is set even when the table has no entry for choice, so choice is then written
			// back unchanged.
			ResultScreen.getInstance().moved = true;
		} else if (main.Engine.isKeyPressed(2)) {
			if (direction == 4) {
				direction = 0;
			} else if (direction == 5) {
				direction = 1;
			} else if (direction == 6) {
				direction = 3;
			} else if (direction == 7) {
				direction = 5;
			}

			ResultScreen.getInstance().moved = true;
		} else if (main.Engine.isKeyPressed(6)) {
			if (direction == 0) {
				direction = 3;
			} else if (direction == 1) {
				direction = 2;
			} else if (direction == 3) {
				direction = 1;
			} else if (direction == 4) {
				direction = 3;
			} else if (direction == 6) {
				direction = 7;
			}

			ResultScreen.getInstance().moved = true;
		} else if (main.Engine.isKeyPressed(4)) {
			if (direction == 1) {
				direction = 3;
			} else if (direction == 2) {
				direction = 1;
			} else if (direction == 3) {
				direction = 0;
			} else if (direction == 5) {
				direction = 3;
			} else if (direction == 6) {
				direction = 4;
			} else if (direction == 7) {
				direction = 6;
			}

			ResultScreen.getInstance().moved = true;
		}

		// choice is written only while moved is true.
		if (ResultScreen.getInstance().moved) {
			ResultScreen.getInstance().choice = direction;
		}

	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("uj");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
