package unnamed;

import calrarel.CalraRel;

final class SendLevelAction implements Action {
    private final int buildingId;
    private final int unitType;
    private final int count;

    static {
        CalraRel.classLoaded("wl");
    }

    SendLevelAction(CityView view, int buildingId, int unitType, int count) {
        this.buildingId = buildingId;
        this.unitType = unitType;
        this.count = count;
    }

    /**
     * Narrows the building id to short and the unit type to byte, and always orders a count of 1.
     * dialogOpen is cleared after sending.
     */
    public final void execute() {
        ServerRequest.getInstance().sendOrder((short) this.buildingId, (byte) this.unitType, 1);
        GameEngine.dialogOpen = false;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wl");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
