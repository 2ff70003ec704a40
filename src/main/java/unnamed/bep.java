/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bep {
	static {
		CalraRel.classLoaded("bep");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bep");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
