package unnamed;

import calrarel.CalraRel;

public final class pu {
	static {
		CalraRel.classLoaded("pu");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("pu");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
