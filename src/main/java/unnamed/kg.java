package unnamed;

import calrarel.CalraRel;

public final class kg {
	static {
		CalraRel.classLoaded("kg");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("kg");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
