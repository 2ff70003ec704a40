package unnamed;

import calrarel.CalraRel;

public final class ib {
	static {
		CalraRel.classLoaded("ib");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ib");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
