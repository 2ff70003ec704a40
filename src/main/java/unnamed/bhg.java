/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bhg {
	static {
		CalraRel.classLoaded("bhg");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bhg");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
