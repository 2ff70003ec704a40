/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class dr {
	static {
		CalraRel.classLoaded("dr");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("dr");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
