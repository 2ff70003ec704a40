/*
 * Reports "zw" to CalraRel.classLoaded on class initialization and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class zw {
	static {
		CalraRel.classLoaded("zw");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zw");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
