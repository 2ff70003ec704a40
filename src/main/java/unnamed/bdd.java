/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bdd {
	static {
		CalraRel.classLoaded("bdd");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bdd");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
