/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class dv {
	static {
		CalraRel.classLoaded("dv");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("dv");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
