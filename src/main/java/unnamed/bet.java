/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bet {
	static {
		CalraRel.classLoaded("bet");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bet");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
