/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class beq {
	static {
		CalraRel.classLoaded("beq");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("beq");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
