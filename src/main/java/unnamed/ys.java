/*
 * Reports "ys" to CalraRel.classLoaded on class initialization and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class ys {
	static {
		CalraRel.classLoaded("ys");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ys");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
