/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bdq {
	static {
		CalraRel.classLoaded("bdq");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bdq");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
