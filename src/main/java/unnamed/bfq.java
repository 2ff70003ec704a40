/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bfq {
	static {
		CalraRel.classLoaded("bfq");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bfq");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
