package unnamed;

import calrarel.CalraRel;

public final class kd {
	static {
		CalraRel.classLoaded("kd");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("kd");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
