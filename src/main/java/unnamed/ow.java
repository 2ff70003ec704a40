package unnamed;

import calrarel.CalraRel;

public final class ow {
	static {
		CalraRel.classLoaded("ow");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ow");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
