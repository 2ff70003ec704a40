package unnamed;

import calrarel.CalraRel;

public final class oa {
	static {
		CalraRel.classLoaded("oa");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("oa");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
