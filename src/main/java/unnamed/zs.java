/*
 * Reports "zs" to CalraRel.classLoaded on class initialization and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class zs {
	static {
		CalraRel.classLoaded("zs");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zs");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
