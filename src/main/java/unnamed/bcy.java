/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bcy {
	static {
		CalraRel.classLoaded("bcy");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bcy");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
