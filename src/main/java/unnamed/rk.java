package unnamed;

import calrarel.CalraRel;

public final class rk {
	static {
		CalraRel.classLoaded("rk");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("rk");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
