/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class baz {
	static {
		CalraRel.classLoaded("baz");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("baz");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
