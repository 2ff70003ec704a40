package unnamed;

import calrarel.CalraRel;

public final class ri {
	static {
		CalraRel.classLoaded("ri");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ri");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
