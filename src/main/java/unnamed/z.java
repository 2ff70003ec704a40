/*
 * Reports "z" to CalraRel.classLoaded on class initialization and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class z {
	static {
		CalraRel.classLoaded("z");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("z");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
