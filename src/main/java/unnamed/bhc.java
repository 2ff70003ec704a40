/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bhc {
	static {
		CalraRel.classLoaded("bhc");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bhc");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
