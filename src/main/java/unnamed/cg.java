/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class cg {
	static {
		CalraRel.classLoaded("cg");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("cg");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
