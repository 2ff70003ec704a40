package unnamed;

import calrarel.CalraRel;

public final class nl {
	static {
		CalraRel.classLoaded("nl");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("nl");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
