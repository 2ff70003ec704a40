/*
 * Final subclass of Item that adds no behavior of its own; its only code reports its load through
 * CalraRel.classLoaded with the tag "bgy".
 */
package unnamed;

import calrarel.CalraRel;

public final class BaseScreenAdapter extends Item {
	static {
		CalraRel.classLoaded("bgy");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bgy");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
