package unnamed;

import calrarel.CalraRel;

public final class jc {
	static {
		CalraRel.classLoaded("jc");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("jc");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
