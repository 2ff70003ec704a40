/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bax {
	static {
		CalraRel.classLoaded("bax");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bax");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
