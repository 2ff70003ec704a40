/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class as {
	static {
		CalraRel.classLoaded("as");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("as");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
