/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bdp {
	static {
		CalraRel.classLoaded("bdp");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bdp");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
