/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bfv {
	static {
		CalraRel.classLoaded("bfv");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bfv");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
