/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bba {
	static {
		CalraRel.classLoaded("bba");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bba");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
