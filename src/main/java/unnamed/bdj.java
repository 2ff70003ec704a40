/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bdj {
	static {
		CalraRel.classLoaded("bdj");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bdj");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
