/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bfh {
	static {
		CalraRel.classLoaded("bfh");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bfh");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
