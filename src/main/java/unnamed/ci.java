/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class ci {
	static {
		CalraRel.classLoaded("ci");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ci");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
