package unnamed;

import calrarel.CalraRel;

public final class nd {
	static {
		CalraRel.classLoaded("nd");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("nd");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
