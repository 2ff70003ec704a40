/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class bfu {
	static {
		CalraRel.classLoaded("bfu");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bfu");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
