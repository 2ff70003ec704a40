package unnamed;

import calrarel.CalraRel;

public final class pv {
	static {
		CalraRel.classLoaded("pv");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("pv");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
