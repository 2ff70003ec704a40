/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bdi {
	static {
		CalraRel.classLoaded("bdi");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bdi");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
