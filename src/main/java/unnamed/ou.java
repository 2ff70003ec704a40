package unnamed;

import calrarel.CalraRel;

public final class ou {
	static {
		CalraRel.classLoaded("ou");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ou");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
