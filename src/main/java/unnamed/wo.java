package unnamed;

import calrarel.CalraRel;

public final class wo {
	static {
		CalraRel.classLoaded("wo");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("wo");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
