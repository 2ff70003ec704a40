package unnamed;

import calrarel.CalraRel;

public final class qi {
	static {
		CalraRel.classLoaded("qi");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("qi");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
