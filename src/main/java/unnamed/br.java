/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class br {
	static {
		CalraRel.classLoaded("br");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("br");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
