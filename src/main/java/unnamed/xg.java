/*
 * Reports "xg" to CalraRel.classLoaded on class initialization and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class xg {
	static {
		CalraRel.classLoaded("xg");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("xg");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
