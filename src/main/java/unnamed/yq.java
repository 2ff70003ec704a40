/*
 * Reports "yq" to CalraRel.classLoaded on class initialization and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class yq {
	static {
		CalraRel.classLoaded("yq");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("yq");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
