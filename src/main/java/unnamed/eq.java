/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class eq {
	static {
		CalraRel.classLoaded("eq");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("eq");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
