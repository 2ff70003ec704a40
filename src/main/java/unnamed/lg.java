package unnamed;

import calrarel.CalraRel;

public final class lg {
	static {
		CalraRel.classLoaded("lg");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("lg");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
