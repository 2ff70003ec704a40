/*
 * Records key.encode with CalraRel at class load and whenever staticClinitSuperClone runs again.
 */
package key;

import calrarel.CalraRel;

public final class encode {
	static {
		CalraRel.classLoaded("key.encode");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("key.encode");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
