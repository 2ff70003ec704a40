package unnamed;

import calrarel.CalraRel;

public final class qw {
	static {
		CalraRel.classLoaded("qw");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("qw");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
