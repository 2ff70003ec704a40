/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bbb {
	static {
		CalraRel.classLoaded("bbb");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbb");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
