package unnamed;

import calrarel.CalraRel;

final class SendLevelAction implements Action {
    private final int slotIndex;
    private final int kindCode;
    private final int amount;

    static {
        CalraRel.classLoaded("wl");
    }

    SendLevelAction(CityView view, int slotIndex, int kindCode, int amount) {
        this.slotIndex = slotIndex;
        this.kindCode = kindCode;
        this.amount = amount;
    }

    /**
     * Narrows the slot to short and the kind to byte, and always orders a count of 1. dialogOpen
     * is cleared after sending.
     */
    public final void execute() {
        ServerRequest.getInstance().sendOrder((short) this.slotIndex, (byte) this.kindCode, 1);
        GameEngine.dialogOpen = false;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wl");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
