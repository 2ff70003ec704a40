/*
 * Reports "ze" to CalraRel.classLoaded on class initialization and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class ze {
	static {
		CalraRel.classLoaded("ze");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ze");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
