/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bdo {
	static {
		CalraRel.classLoaded("bdo");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bdo");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
