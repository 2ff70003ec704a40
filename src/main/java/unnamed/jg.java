package unnamed;

import calrarel.CalraRel;

public final class jg {
	static {
		CalraRel.classLoaded("jg");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("jg");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
