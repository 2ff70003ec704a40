/*
 * Reports "yf" to CalraRel.classLoaded on class initialization and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class yf {
	static {
		CalraRel.classLoaded("yf");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("yf");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
