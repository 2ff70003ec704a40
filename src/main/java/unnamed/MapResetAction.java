package unnamed;

import calrarel.CalraRel;

final class MapResetAction implements Action {
	
	final GameEvents owner;
	
	private final int mapId;
	
	private final String mapName;

	static {
		CalraRel.classLoaded("ud");
	}

	MapResetAction(final GameEvents owner, final int mapId, final String mapName) {
		this.owner = owner;
		this.mapId = mapId;
		this.mapName = mapName;
	}

	public final void execute() {
		GameEvents.m(this.owner);
		// -1 means no stored cell; otherwise it is copied and scaled by 24 for h.
		if (GameEvents.j(this.owner) != -1) {
			GameEvents.f(this.owner, GameEvents.j(this.owner));
			GameEvents.g(this.owner, GameEvents.k(this.owner));
			main.WorldHolder.avatar.width = GameEvents.j(this.owner) * 24;
			main.WorldHolder.avatar.height = GameEvents.k(this.owner) * 24;
			// The camera gets the pixel position times scale; e.g. cell 3 gives 72, scale 2 gives
			// 144.
			Camera.getInstance().centerOn(main.WorldHolder.avatar.width * CommandBarScreen.scale, main.WorldHolder.avatar.height * CommandBarScreen.scale);
		}

		GameEvents.b(this.owner, true);
		GameEvents.a(this.owner, true);
		GameEvents.a(this.owner, this.mapId);
		// Swaps in a refresh entry for the same map.
		this.owner.middleCommand = new MenuItem(Strings.refreshLabel, new MapRefreshAction(this, this.mapId, this.mapName));
		this.owner.leftCommand = null;
		this.owner.rightCommand = null;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ud");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
