/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bm {
	static {
		CalraRel.classLoaded("bm");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bm");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
