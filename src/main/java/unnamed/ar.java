/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class ar {
	static {
		CalraRel.classLoaded("ar");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ar");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
