package unnamed;

import calrarel.CalraRel;

public final class gd {
	static {
		CalraRel.classLoaded("gd");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("gd");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
