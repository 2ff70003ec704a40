package unnamed;

import calrarel.CalraRel;

public final class ke {
	static {
		CalraRel.classLoaded("ke");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ke");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
