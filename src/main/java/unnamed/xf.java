/*
 * Reports "xf" to CalraRel.classLoaded on class initialization and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class xf {
	static {
		CalraRel.classLoaded("xf");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("xf");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
