package unnamed;

import calrarel.CalraRel;

public final class fz {
	static {
		CalraRel.classLoaded("fz");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("fz");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
