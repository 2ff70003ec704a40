package unnamed;

import calrarel.CalraRel;

public final class gj {
	static {
		CalraRel.classLoaded("gj");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("gj");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
