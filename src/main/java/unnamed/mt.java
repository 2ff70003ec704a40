package unnamed;

import calrarel.CalraRel;

public final class mt {
	static {
		CalraRel.classLoaded("mt");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("mt");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
