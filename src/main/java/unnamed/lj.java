package unnamed;

import calrarel.CalraRel;

public final class lj {
	static {
		CalraRel.classLoaded("lj");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("lj");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
