/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class d {
	static {
		CalraRel.classLoaded("d");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("d");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
