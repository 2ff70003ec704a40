/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class ap {
	static {
		CalraRel.classLoaded("ap");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ap");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
