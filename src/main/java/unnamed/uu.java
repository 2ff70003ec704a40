package unnamed;

import calrarel.CalraRel;

public final class uu {
	static {
		CalraRel.classLoaded("uu");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("uu");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
