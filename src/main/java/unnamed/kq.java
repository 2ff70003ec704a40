package unnamed;

import calrarel.CalraRel;

public final class kq {
	static {
		CalraRel.classLoaded("kq");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("kq");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
