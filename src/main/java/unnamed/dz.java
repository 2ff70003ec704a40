/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class dz {
	static {
		CalraRel.classLoaded("dz");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("dz");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
