/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bga {
	static {
		CalraRel.classLoaded("bga");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bga");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
