package unnamed;

import calrarel.CalraRel;

public final class ni {
	static {
		CalraRel.classLoaded("ni");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ni");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
