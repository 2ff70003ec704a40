/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class ch {
	static {
		CalraRel.classLoaded("ch");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ch");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
