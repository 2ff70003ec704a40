/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class baw {
	static {
		CalraRel.classLoaded("baw");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("baw");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
