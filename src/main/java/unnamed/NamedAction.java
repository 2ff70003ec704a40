/*
 * Action bound to one place name; running it hands that name and the GameEvents owner to
 * GameEvents.choosePlace, the same call SendAction makes after sending its move.
 */
package unnamed;

import calrarel.CalraRel;

final class NamedAction implements Action {
	
	private GameEvents owner;
	
	private final String name;

	static {
		CalraRel.classLoaded("ua");
	}

	NamedAction(final GameEvents owner, final String name) {
		this.owner = owner;
		this.name = name;
	}

	public final void execute() {
		GameEvents.choosePlace(this.owner, this.name);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ua");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
