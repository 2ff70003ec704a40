package unnamed;

import calrarel.CalraRel;

public final class eu {
	static {
		CalraRel.classLoaded("eu");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("eu");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
