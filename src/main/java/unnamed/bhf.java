/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bhf {
	static {
		CalraRel.classLoaded("bhf");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bhf");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
