package unnamed;

import calrarel.CalraRel;

public final class ta {
	static {
		CalraRel.classLoaded("ta");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ta");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
