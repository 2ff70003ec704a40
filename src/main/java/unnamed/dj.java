/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class dj {
	static {
		CalraRel.classLoaded("dj");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("dj");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
