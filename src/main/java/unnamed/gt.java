package unnamed;

import calrarel.CalraRel;

public final class gt {
	static {
		CalraRel.classLoaded("gt");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("gt");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
