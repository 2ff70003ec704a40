/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bl {
	static {
		CalraRel.classLoaded("bl");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bl");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
