/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bha {
	static {
		CalraRel.classLoaded("bha");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bha");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
