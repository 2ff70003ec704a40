/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class ep {
	static {
		CalraRel.classLoaded("ep");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ep");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
