package unnamed;

import calrarel.CalraRel;

public final class uw {
	static {
		CalraRel.classLoaded("uw");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("uw");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
