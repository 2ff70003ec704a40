/*
 * Reports "yb" to CalraRel.classLoaded on class initialization and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class yb {
	static {
		CalraRel.classLoaded("yb");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("yb");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
