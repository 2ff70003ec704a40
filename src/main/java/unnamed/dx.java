/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class dx {
	static {
		CalraRel.classLoaded("dx");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("dx");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
