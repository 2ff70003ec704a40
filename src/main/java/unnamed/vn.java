package unnamed;

import calrarel.CalraRel;

public final class vn {
	static {
		CalraRel.classLoaded("vn");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("vn");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
