/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class ay {
	static {
		CalraRel.classLoaded("ay");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ay");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
