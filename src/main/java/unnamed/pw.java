package unnamed;

import calrarel.CalraRel;

public final class pw {
	static {
		CalraRel.classLoaded("pw");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("pw");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
