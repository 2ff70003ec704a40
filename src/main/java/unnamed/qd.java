package unnamed;

import calrarel.CalraRel;

public final class qd {
	static {
		CalraRel.classLoaded("qd");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("qd");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
