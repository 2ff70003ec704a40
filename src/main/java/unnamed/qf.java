package unnamed;

import calrarel.CalraRel;

public final class qf {
	static {
		CalraRel.classLoaded("qf");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("qf");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
