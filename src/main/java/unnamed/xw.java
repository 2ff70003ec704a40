/*
 * Reports "xw" to CalraRel.classLoaded on class initialization and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class xw {
	static {
		CalraRel.classLoaded("xw");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("xw");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
