package unnamed;

import calrarel.CalraRel;

public final class ts {
	static {
		CalraRel.classLoaded("ts");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ts");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
