package unnamed;

import calrarel.CalraRel;

public final class gl {
	static {
		CalraRel.classLoaded("gl");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("gl");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
