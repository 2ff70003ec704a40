package unnamed;

import calrarel.CalraRel;

public final class lt {
	static {
		CalraRel.classLoaded("lt");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("lt");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
