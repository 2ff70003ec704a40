package unnamed;

import calrarel.CalraRel;

public final class od {
	static {
		CalraRel.classLoaded("od");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("od");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
