package unnamed;

import calrarel.CalraRel;

public final class oh {
	static {
		CalraRel.classLoaded("oh");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("oh");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
