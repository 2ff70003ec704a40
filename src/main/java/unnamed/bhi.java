/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bhi {
	static {
		CalraRel.classLoaded("bhi");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bhi");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
