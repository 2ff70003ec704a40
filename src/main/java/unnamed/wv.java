package unnamed;

import calrarel.CalraRel;

public final class wv {
	static {
		CalraRel.classLoaded("wv");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("wv");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
