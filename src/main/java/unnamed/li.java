package unnamed;

import calrarel.CalraRel;

public final class li {
	static {
		CalraRel.classLoaded("li");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("li");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
