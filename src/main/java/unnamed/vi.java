package unnamed;

import calrarel.CalraRel;

public final class vi {
	static {
		CalraRel.classLoaded("vi");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("vi");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
