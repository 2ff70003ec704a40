package unnamed;

import calrarel.CalraRel;

public final class nt {
	static {
		CalraRel.classLoaded("nt");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("nt");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
