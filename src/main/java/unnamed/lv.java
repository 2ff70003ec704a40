package unnamed;

import calrarel.CalraRel;

public final class lv {
	static {
		CalraRel.classLoaded("lv");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("lv");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
