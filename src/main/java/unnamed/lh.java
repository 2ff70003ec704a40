package unnamed;

import calrarel.CalraRel;

public final class lh {
	static {
		CalraRel.classLoaded("lh");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("lh");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
