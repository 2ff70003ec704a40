package unnamed;

import calrarel.CalraRel;

public final class qx {
	static {
		CalraRel.classLoaded("qx");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("qx");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
