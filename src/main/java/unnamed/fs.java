package unnamed;

import calrarel.CalraRel;

public final class fs {
	static {
		CalraRel.classLoaded("fs");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("fs");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
