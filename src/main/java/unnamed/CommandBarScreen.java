/*
 * Base screen that holds up to three command bar MenuItems and maps pointer releases and keys to
 * their actions. paint draws the engine background and then the three commands through
 * main.Engine.painter. handleInput first handles a pending pointer press: a release on the command
 * bar, the two 80 by 50 toolbar zones, and the area near the menu button. It then checks keys 5,
 * 12 and 13 for the middle, left and right commands. The static fields are shared by every screen
 * built on this class.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public class CommandBarScreen {
	static {
		CalraRel.classLoaded("bgb");
	}

	/**
	 * Layout multiplier. PuzzleBoardScreen turns each unit into 30 pixels of cell size and treats
	 * 0 as a special case.
	 */
	public static int scale = 1;
	public static int pressCount;
	public static int lastKey;

	public MenuItem leftCommand;

	public MenuItem middleCommand;

	public MenuItem rightCommand;

	public void onEnter() {
	}

	public void onKey(int key) {
	}

	public void paint(Graphics graphics) {
		main.Engine.paintBackground(graphics);
		main.Engine.painter.paintCommands(graphics, this.leftCommand, this.middleCommand, this.rightCommand);
	}

	public static int activeSlot;

	public static byte leftSlot;

	public static byte midSlot;

	public static byte rightSlot;

	public static byte extraSlot;

	/**
	 * Clears the pointer flags and the keys before the action runs, so the action starts with no
	 * pending press or key. A null command or a null action is ignored.
	 */
	private static void runCommand(MenuItem command) {
		if (command != null && command.action != null) {
			main.Engine.pointerPending = false;
			main.Engine.pointerHeld = false;
			main.Engine.clearKeys();
			command.action.execute();
		}
	}

	/**
	 * PuzzleBoardScreen passes this flag to its grid painter.
	 */
	public boolean paused;

	/**
	 * Records that the first toolbar zone hid the keyboard, so that turning Feedback off again can
	 * show it.
	 */
	public static boolean pendingToggle = false;

	public void handleInput() {
		if (main.Engine.pointerPending) {
			if (main.Engine.releasedInside(0, main.Engine.commandBars[0].y, main.Engine.width - 1, main.Engine.commandBarHeight)) {
				switch (main.Engine.painter.selectedCommand()) {
				case 0:
					runCommand(this.leftCommand);
					break;
				case 1:
					runCommand(this.middleCommand);
					// When there is no middle command, the middle zone falls back to the left
					// command, but only while this screen is the engine's current menu.
					if (this.middleCommand == null && this.leftCommand != null && main.Engine.menu == this) {
						this.leftCommand.action.execute();
						main.Engine.pointerPending = false;
					}
					break;
				case 2:
					runCommand(this.rightCommand);
					break;
				}
			}

			if (main.Engine.hasToolbar()) {
				// First toolbar zone. It toggles Feedback.active. Turning it on hides a visible
				// keyboard and sets pendingToggle; turning it off shows the keyboard again if
				// pendingToggle is set. Either way the layout is refreshed through
				// canvas.sizeChanged.
				if (main.Engine.pressedInside(0, 0, 80, 50)) {
					if (!Feedback.active) {
						if (Controller.keyboardVisible) {
							pendingToggle = true;
							Controller.keyboardVisible = false;
						}
					} else {
						if (pendingToggle == true)
							Controller.keyboardVisible = true;
					}
					main.Engine.pointerPending = false;
					Feedback.active = !Feedback.active;
					main.Engine.canvas.sizeChanged(0, 0);
					main.Engine.pointerHeld = false;
				}

				// Second zone, starting at x 80. It also toggles Feedback.active, stores the new
				// state in settings[4] (1 for on, 0 for off) and reapplies the layout. On the game
				// screen it also shows or hides the Overlay aimed at the game.
				if (main.Engine.pressedInside(80, 0, 80, 50)) {
					if (!Feedback.active) {
						Feedback.active = true;
						Feedback.getInstance().settings[4] = 1;
						main.Engine.canvas.applyLayout();
						main.Engine.toolbar.dirty = true;
						if (main.Engine.currentScreen == GameEngine.getInstance()) {
							Overlay.getInstance().target = GameEngine.getInstance();
							Overlay.visible = true;
						}
					} else {
						Feedback.active = false;
						Feedback.getInstance().settings[4] = 0;
						main.Engine.canvas.applyLayout();
						if (main.Engine.currentScreen == GameEngine.getInstance())
							Overlay.visible = false;
					}
					main.Engine.pointerPending = false;
					main.Engine.pointerHeld = false;
				}
			}

			// The menu shortcut works only while pendingCount is positive and the current screen
			// is not credits, info, the current scene or help. Its hit box is the 50 by 35 area
			// just left of the menu button, 2 pixels below its y.
			if (BaseCanvasScreen.pendingCount > 0) {
				if (main.Engine.currentScreen == CreditsScreen.instance || main.Engine.currentScreen == InfoScreen.getInstance() || main.Engine.currentScreen == SceneManager.current || main.Engine.currentScreen == HelpScreen.instance) {
				} else {
					if (main.Engine.pressedInside(main.Engine.menuButton.x - 50, main.Engine.menuButton.y + 2, 50, 35)) {
						GameEngine.getInstance().menuCommand.action.execute();
						main.Engine.pointerPending = false;
						main.Engine.pointerHeld = false;
					}
				}
			}
		}

		// Key handling runs whether or not a pointer press was handled above. The else-if chain
		// acts on at most one of keys 5, 12 and 13 per call.
		if (main.Engine.isKeyPressed(5)) {
			if (this.middleCommand != null && this.middleCommand.action != null) {
				main.Engine.clearKeys();
				this.middleCommand.action.execute();
			}
			// Same fallback as the pointer path: key 5 with no middle command runs the left
			// command while this screen is the current menu.
			if (this.middleCommand == null && this.leftCommand != null && main.Engine.menu == this) {
				this.leftCommand.action.execute();
				return;
			}

		} else if (main.Engine.isKeyPressed(12)) {
			if (this.leftCommand != null && this.leftCommand.action != null)
				this.leftCommand.action.execute();
		} else if (main.Engine.latchBackKey) {
			if (main.Engine.isKeyPressed(13) || main.Engine.keysDown[13]) {
				main.Engine.keysDown[13] = false;
				if (this.rightCommand != null && this.rightCommand.action != null)
					this.rightCommand.action.execute();
			}
		} else if (main.Engine.isKeyPressed(13) && this.rightCommand != null && this.rightCommand.action != null) {
			this.rightCommand.action.execute();
		}
	}

	/**
	 * Restores the initial static values, scale 1 and pendingToggle false, together with the load
	 * report.
	 */
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bgb");
		scale = 1;
		pendingToggle = false;
	}

	/**
	 * Zeroes every static field, including scale, which only staticClinitSuperClone sets back to 1.
	 */
	public static void staticSuperCleaningRoutine() {
		scale = 0;
		pressCount = 0;
		lastKey = 0;
		activeSlot = 0;
		leftSlot = 0;
		midSlot = 0;
		rightSlot = 0;
		extraSlot = 0;
		pendingToggle = false;
	}
}
