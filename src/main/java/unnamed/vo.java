package unnamed;

import calrarel.CalraRel;

public final class vo {
	static {
		CalraRel.classLoaded("vo");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("vo");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
