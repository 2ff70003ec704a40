/*
 * Reports "zt" to CalraRel.classLoaded on class initialization and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class zt {
	static {
		CalraRel.classLoaded("zt");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zt");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
