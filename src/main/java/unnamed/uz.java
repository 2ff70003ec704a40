package unnamed;

import calrarel.CalraRel;

public final class uz {
	static {
		CalraRel.classLoaded("uz");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("uz");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
