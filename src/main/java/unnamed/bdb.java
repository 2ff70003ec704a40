/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bdb {
	static {
		CalraRel.classLoaded("bdb");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bdb");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
