/*
 * Records the name key.b with CalraRel on loading and on staticClinitSuperClone.
 */
package key;

import calrarel.CalraRel;

public final class b {
	static {
		CalraRel.classLoaded("key.b");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("key.b");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
