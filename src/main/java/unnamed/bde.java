/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bde {
	static {
		CalraRel.classLoaded("bde");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bde");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
