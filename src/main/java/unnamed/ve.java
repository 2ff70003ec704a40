package unnamed;

import calrarel.CalraRel;

public final class ve {
	static {
		CalraRel.classLoaded("ve");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ve");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
