/*
 * Reports "xj" to CalraRel.classLoaded on class initialization and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class xj {
	static {
		CalraRel.classLoaded("xj");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("xj");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
