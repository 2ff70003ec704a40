/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bdc {
	static {
		CalraRel.classLoaded("bdc");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bdc");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
