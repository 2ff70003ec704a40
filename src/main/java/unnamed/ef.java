/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class ef {
	static {
		CalraRel.classLoaded("ef");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ef");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
