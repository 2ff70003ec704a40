/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bbr {
	static {
		CalraRel.classLoaded("bbr");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbr");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
