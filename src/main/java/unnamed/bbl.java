/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bbl {
	static {
		CalraRel.classLoaded("bbl");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbl");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
