/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bay {
	static {
		CalraRel.classLoaded("bay");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bay");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
