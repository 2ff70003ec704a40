package unnamed;

import calrarel.CalraRel;

public final class pb {
	static {
		CalraRel.classLoaded("pb");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("pb");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
