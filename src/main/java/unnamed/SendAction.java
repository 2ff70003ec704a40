/*
 * Sends a move marker for the owner's cursor cell and then chooses the named place, the same
 * second step NamedAction performs.
 */
package unnamed;

import calrarel.CalraRel;

final class SendAction implements Action {
	
	private GameEvents owner;
	
	private final TownData info;
	
	private final String name;

	static {
		CalraRel.classLoaded("uk");
	}

	SendAction(final GameEvents owner, final TownData info, final String name) {
		this.owner = owner;
		this.info = info;
		this.name = name;
	}

	public final void execute() {
		// Cursor cells become pixels by 24, e.g. cell (3, 5) gives (72, 120); info.typeIndex goes
		// in the last Marker argument.
		Marker marker = new Marker(1, GameEvents.getCursorX(this.owner) * 24, GameEvents.getCursorY(this.owner) * 24, 1, this.info.typeIndex);
		ServerMessageSender.getInstance().sendMove(marker);
		GameEvents.choosePlace(this.owner, this.name);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("uk");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
