/*
 * Reports "xo" to CalraRel.classLoaded on class initialization and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class xo {
	static {
		CalraRel.classLoaded("xo");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("xo");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
