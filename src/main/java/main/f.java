/*
 * Records main.f with CalraRel at load and on each staticClinitSuperClone call.
 */
package main;

import calrarel.CalraRel;

public final class f {
	static {
		CalraRel.classLoaded("main.f");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("main.f");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
