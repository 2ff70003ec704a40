package unnamed;

import calrarel.CalraRel;

public final class p {
	static {
		CalraRel.classLoaded("p");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("p");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
