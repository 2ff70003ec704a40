/*
 * Reports "yd" to CalraRel.classLoaded on class initialization and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class yd {
	static {
		CalraRel.classLoaded("yd");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("yd");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
