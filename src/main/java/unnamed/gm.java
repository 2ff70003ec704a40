package unnamed;

import calrarel.CalraRel;

public final class gm {
	static {
		CalraRel.classLoaded("gm");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("gm");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
