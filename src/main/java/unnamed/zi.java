/*
 * Reports "zi" to CalraRel.classLoaded on class initialization and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class zi {
	static {
		CalraRel.classLoaded("zi");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zi");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
