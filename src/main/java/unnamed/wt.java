package unnamed;

import calrarel.CalraRel;

public final class wt {
	static {
		CalraRel.classLoaded("wt");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("wt");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
