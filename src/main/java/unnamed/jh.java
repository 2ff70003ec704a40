package unnamed;

import calrarel.CalraRel;

public final class jh {
	static {
		CalraRel.classLoaded("jh");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("jh");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
