/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bfi {
	static {
		CalraRel.classLoaded("bfi");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bfi");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
