package unnamed;

import calrarel.CalraRel;

public final class f {
	static {
		CalraRel.classLoaded("f");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("f");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
