package unnamed;

import calrarel.CalraRel;

public final class fg {
	static {
		CalraRel.classLoaded("fg");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("fg");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
