package unnamed;

import calrarel.CalraRel;

final class SendMessageCommand implements Action {
	private GridScreen parent;
	private final GridItem entry;

	static {
		CalraRel.classLoaded("bgv");
	}

	SendMessageCommand(GridScreen parent, GridItem entry) {
		this.parent = parent;
		this.entry = entry;
	}

	public final void execute() {
		// Sends the parent's gameMode, the entry id and the current text input. Keys are cleared
		// after sending.
		ActionSender.getInstance().joinTable(this.parent.gameMode, this.entry.number, main.Engine.textInput.getText());
		main.Engine.clearKeys();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bgv");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
