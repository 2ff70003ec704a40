package unnamed;

import calrarel.CalraRel;

public final class nk {
	static {
		CalraRel.classLoaded("nk");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("nk");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
