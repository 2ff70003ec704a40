/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bfw {
	static {
		CalraRel.classLoaded("bfw");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bfw");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
