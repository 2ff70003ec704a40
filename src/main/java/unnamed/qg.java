package unnamed;

import calrarel.CalraRel;

public final class qg {
	static {
		CalraRel.classLoaded("qg");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("qg");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
