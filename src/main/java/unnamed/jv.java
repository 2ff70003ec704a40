package unnamed;

import calrarel.CalraRel;

public final class jv {
	static {
		CalraRel.classLoaded("jv");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("jv");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
