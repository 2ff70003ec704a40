/*
 * Reports "yj" to CalraRel.classLoaded on class initialization and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class yj {
	static {
		CalraRel.classLoaded("yj");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("yj");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
