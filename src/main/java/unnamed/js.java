package unnamed;

import calrarel.CalraRel;

public final class js {
	static {
		CalraRel.classLoaded("js");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("js");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
