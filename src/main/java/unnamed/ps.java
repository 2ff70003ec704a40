package unnamed;

import calrarel.CalraRel;

public final class ps {
	static {
		CalraRel.classLoaded("ps");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ps");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
