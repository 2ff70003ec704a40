/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class ea {
	static {
		CalraRel.classLoaded("ea");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ea");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
