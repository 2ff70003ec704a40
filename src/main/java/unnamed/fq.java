package unnamed;

import calrarel.CalraRel;

public final class fq {
	static {
		CalraRel.classLoaded("fq");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("fq");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
