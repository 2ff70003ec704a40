package unnamed;

import calrarel.CalraRel;

public final class mx {
	static {
		CalraRel.classLoaded("mx");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("mx");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
