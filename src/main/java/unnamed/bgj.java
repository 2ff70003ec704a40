/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bgj {
	static {
		CalraRel.classLoaded("bgj");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bgj");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
