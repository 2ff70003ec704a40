package unnamed;

import calrarel.CalraRel;

public final class vm {
	static {
		CalraRel.classLoaded("vm");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("vm");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
