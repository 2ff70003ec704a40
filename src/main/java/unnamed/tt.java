package unnamed;

import calrarel.CalraRel;

public final class tt {
	static {
		CalraRel.classLoaded("tt");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tt");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
