package unnamed;

import calrarel.CalraRel;

public final class rm {
	static {
		CalraRel.classLoaded("rm");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("rm");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
