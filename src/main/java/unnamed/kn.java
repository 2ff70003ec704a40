package unnamed;

import calrarel.CalraRel;

public final class kn {
	static {
		CalraRel.classLoaded("kn");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("kn");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
