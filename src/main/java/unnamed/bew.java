/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bew {
	static {
		CalraRel.classLoaded("bew");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bew");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
