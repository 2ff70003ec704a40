package unnamed;

import calrarel.CalraRel;

public final class gp {
	static {
		CalraRel.classLoaded("gp");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("gp");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
