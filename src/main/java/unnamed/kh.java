package unnamed;

import calrarel.CalraRel;

public final class kh {
	static {
		CalraRel.classLoaded("kh");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("kh");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
