/*
 * Reports its class name to CalraRel.classLoaded on load and from staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public final class db {
	static {
		CalraRel.classLoaded("db");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("db");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
