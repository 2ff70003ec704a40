/*
 * Returns the GameEvents owner to its map view, restores a stored cursor cell when there is one
 * and moves the avatar and camera there, then turns on following and the cursor for mapId. The
 * middle command becomes a refresh entry whose MapRefreshAction keeps this object as parent, and
 * both side commands are cleared.
 */
package unnamed;

import calrarel.CalraRel;

final class MapResetAction implements Action {
	
	/**
	 * Package-visible so MapRefreshAction can reach the owner through its parent.
	 */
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
		GameEvents.backToMap(this.owner);
		// -1 means no stored cell; otherwise it is copied and scaled by 24 for the avatar.
		if (GameEvents.getStoredX(this.owner) != -1) {
			GameEvents.setCursorX(this.owner, GameEvents.getStoredX(this.owner));
			GameEvents.setCursorY(this.owner, GameEvents.getStoredY(this.owner));
			main.WorldHolder.avatar.width = GameEvents.getStoredX(this.owner) * 24;
			main.WorldHolder.avatar.height = GameEvents.getStoredY(this.owner) * 24;
			// The camera gets the pixel position times scale; e.g. cell 3 gives 72, scale 2 gives
			// 144.
			Camera.getInstance().centerOn(main.WorldHolder.avatar.width * CommandBarScreen.scale, main.WorldHolder.avatar.height * CommandBarScreen.scale);
		}

		GameEvents.setFollowing(this.owner, true);
		GameEvents.setCursorShown(this.owner, true);
		GameEvents.setMapId(this.owner, this.mapId);
		// Each run builds a new refresh entry carrying the same mapId and mapName.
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
