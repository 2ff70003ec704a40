package unnamed;

import calrarel.CalraRel;

public final class ld {
	static {
		CalraRel.classLoaded("ld");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ld");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
