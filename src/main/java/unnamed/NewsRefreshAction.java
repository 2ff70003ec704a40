/*
 * An action that reloads the news of its GameEvents owner; its class reports loading to CalraRel
 * under the tag ui, and again whenever staticClinitSuperClone is called.
 */
package unnamed;

import calrarel.CalraRel;

final class NewsRefreshAction implements Action {
	
	private GameEvents owner;

	static {
		CalraRel.classLoaded("ui");
	}

	NewsRefreshAction(final GameEvents owner) {
		this.owner = owner;
	}

	public final void execute() {
		// Forwards to GameEvents.reloadNews with the owner given at construction.
		GameEvents.reloadNews(this.owner);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ui");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
