package unnamed;

import calrarel.CalraRel;

public final class sx {
	static {
		CalraRel.classLoaded("sx");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sx");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
