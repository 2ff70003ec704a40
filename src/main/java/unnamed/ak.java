/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class ak {
	static {
		CalraRel.classLoaded("ak");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ak");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
