/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bfy {
	static {
		CalraRel.classLoaded("bfy");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bfy");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
