/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class aa {
	static {
		CalraRel.classLoaded("aa");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("aa");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
