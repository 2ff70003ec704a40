package unnamed;

import calrarel.CalraRel;

public final class nx {
	static {
		CalraRel.classLoaded("nx");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("nx");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
