package unnamed;

import calrarel.CalraRel;

public final class gg {
	static {
		CalraRel.classLoaded("gg");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("gg");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
