package unnamed;

import calrarel.CalraRel;

public final class lz {
	static {
		CalraRel.classLoaded("lz");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("lz");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
