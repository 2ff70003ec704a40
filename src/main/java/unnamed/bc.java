/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bc {
	static {
		CalraRel.classLoaded("bc");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bc");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
