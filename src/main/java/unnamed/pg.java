package unnamed;

import calrarel.CalraRel;

public final class pg {
	static {
		CalraRel.classLoaded("pg");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("pg");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
