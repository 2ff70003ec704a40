package unnamed;

import calrarel.CalraRel;

public final class hn {
	static {
		CalraRel.classLoaded("hn");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("hn");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
