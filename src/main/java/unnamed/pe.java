package unnamed;

import calrarel.CalraRel;

public final class pe {
	static {
		CalraRel.classLoaded("pe");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("pe");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
