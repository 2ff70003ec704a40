/*
 * Reports "xn" to CalraRel.classLoaded on class initialization and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class xn {
	static {
		CalraRel.classLoaded("xn");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("xn");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
