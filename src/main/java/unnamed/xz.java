/*
 * Reports "xz" to CalraRel.classLoaded on class initialization and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class xz {
	static {
		CalraRel.classLoaded("xz");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("xz");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
