/*
 * Reports "yc" to CalraRel.classLoaded on class initialization and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class yc {
	static {
		CalraRel.classLoaded("yc");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("yc");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
