package unnamed;

import calrarel.CalraRel;

public final class ph {
	static {
		CalraRel.classLoaded("ph");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ph");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
