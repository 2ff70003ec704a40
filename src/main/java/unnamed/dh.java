/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class dh {
	static {
		CalraRel.classLoaded("dh");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("dh");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
