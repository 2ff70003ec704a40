package unnamed;

import calrarel.CalraRel;

final class MapRefreshAction implements Action {
	
	private MapResetAction parent;
	
	private final int mapId;
	
	private final String mapName;

	static {
		CalraRel.classLoaded("ue");
	}

	MapRefreshAction(final MapResetAction parent, final int mapId, final String mapName) {
		this.parent = parent;
		this.mapId = mapId;
		this.mapName = mapName;
	}

	public final void execute() {
		// The g and h values are written back through c and d before the call with mapId and
		// mapName.
		GameEvents.c(this.parent.owner, GameEvents.g(this.parent.owner));
		GameEvents.d(this.parent.owner, GameEvents.h(this.parent.owner));
		GameEvents.a(this.parent.owner, this.mapId, this.mapName);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ue");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
