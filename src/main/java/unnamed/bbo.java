/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bbo {
	static {
		CalraRel.classLoaded("bbo");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbo");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
