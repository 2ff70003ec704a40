package unnamed;

import calrarel.CalraRel;

public final class q {
	static {
		CalraRel.classLoaded("q");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("q");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
