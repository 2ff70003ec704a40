package unnamed;

import calrarel.CalraRel;

public final class gn {
	static {
		CalraRel.classLoaded("gn");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("gn");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
