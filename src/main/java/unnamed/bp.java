/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bp {
	static {
		CalraRel.classLoaded("bp");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bp");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
