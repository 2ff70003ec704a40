package unnamed;

import calrarel.CalraRel;

public final class pf {
	static {
		CalraRel.classLoaded("pf");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("pf");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
