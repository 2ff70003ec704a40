package unnamed;

import calrarel.CalraRel;

public final class fe {
	static {
		CalraRel.classLoaded("fe");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("fe");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
