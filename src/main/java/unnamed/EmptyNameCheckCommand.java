/*
 * Action that refreshes the overlay's chat box. Only if its text is then empty does it hide the
 * Overlay and give the chat box focus.
 */
package unnamed;

import calrarel.CalraRel;

final class EmptyNameCheckCommand implements Action {
	private Overlay panel;

	static {
		CalraRel.classLoaded("bgw");
	}

	EmptyNameCheckCommand(Overlay panel) {
		this.panel = panel;
	}

	public final void execute() {
		// update runs first so that the emptiness check sees the current text.
		this.panel.chatBox.update();
		if (this.panel.chatBox.getText().equals("")) {
			Overlay.visible = false;
			this.panel.chatBox.setFocused(true);
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bgw");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
