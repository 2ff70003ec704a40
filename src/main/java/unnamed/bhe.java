/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bhe {
	static {
		CalraRel.classLoaded("bhe");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bhe");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
