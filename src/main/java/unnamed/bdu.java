/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bdu {
	static {
		CalraRel.classLoaded("bdu");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bdu");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
