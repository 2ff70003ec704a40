package unnamed;

import calrarel.CalraRel;

public final class ra {
	static {
		CalraRel.classLoaded("ra");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ra");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
