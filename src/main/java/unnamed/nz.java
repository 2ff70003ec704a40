package unnamed;

import calrarel.CalraRel;

public final class nz {
	static {
		CalraRel.classLoaded("nz");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("nz");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
