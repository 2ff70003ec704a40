package unnamed;

import calrarel.CalraRel;

public final class ia {
	static {
		CalraRel.classLoaded("ia");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ia");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
