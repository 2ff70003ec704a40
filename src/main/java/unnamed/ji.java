package unnamed;

import calrarel.CalraRel;

public final class ji {
	static {
		CalraRel.classLoaded("ji");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ji");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
