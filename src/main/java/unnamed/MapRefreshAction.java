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
		// The cursor cell is written back as the stored cell before the call with mapId and
		// mapName.
		GameEvents.setStoredX(this.parent.owner, GameEvents.getCursorX(this.parent.owner));
		GameEvents.setStoredY(this.parent.owner, GameEvents.getCursorY(this.parent.owner));
		GameEvents.endPick(this.parent.owner, this.mapId, this.mapName);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ue");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
