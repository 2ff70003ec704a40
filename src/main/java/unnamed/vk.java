package unnamed;

import calrarel.CalraRel;

public final class vk {
	static {
		CalraRel.classLoaded("vk");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("vk");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
