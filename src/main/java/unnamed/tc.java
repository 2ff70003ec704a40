package unnamed;

import calrarel.CalraRel;

public final class tc {
	static {
		CalraRel.classLoaded("tc");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tc");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
