package unnamed;

import calrarel.CalraRel;

public final class r {
	static {
		CalraRel.classLoaded("r");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("r");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
