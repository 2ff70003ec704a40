/*
 * Reports "xh" to CalraRel.classLoaded on class initialization and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class xh {
	static {
		CalraRel.classLoaded("xh");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("xh");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
