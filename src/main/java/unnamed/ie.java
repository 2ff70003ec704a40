package unnamed;

import calrarel.CalraRel;

public final class ie {
	static {
		CalraRel.classLoaded("ie");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ie");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
