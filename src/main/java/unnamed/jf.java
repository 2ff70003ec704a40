package unnamed;

import calrarel.CalraRel;

public final class jf {
	static {
		CalraRel.classLoaded("jf");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("jf");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
