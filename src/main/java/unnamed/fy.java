package unnamed;

import calrarel.CalraRel;

public final class fy {
	static {
		CalraRel.classLoaded("fy");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("fy");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
