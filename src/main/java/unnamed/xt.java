/*
 * Reports "xt" to CalraRel.classLoaded on class initialization and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class xt {
	static {
		CalraRel.classLoaded("xt");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("xt");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
