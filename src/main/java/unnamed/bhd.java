/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bhd {
	static {
		CalraRel.classLoaded("bhd");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bhd");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
