package unnamed;

import calrarel.CalraRel;

public final class qz {
	static {
		CalraRel.classLoaded("qz");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("qz");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
