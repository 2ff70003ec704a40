package unnamed;

import calrarel.CalraRel;

public final class jy {
	static {
		CalraRel.classLoaded("jy");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("jy");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
