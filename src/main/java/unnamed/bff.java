/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bff {
	static {
		CalraRel.classLoaded("bff");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bff");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
