package unnamed;

import calrarel.CalraRel;

public final class tl {
	static {
		CalraRel.classLoaded("tl");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tl");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
