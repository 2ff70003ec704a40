package unnamed;

import calrarel.CalraRel;

public final class in {
	static {
		CalraRel.classLoaded("in");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("in");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
