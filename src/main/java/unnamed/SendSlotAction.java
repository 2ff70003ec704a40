/*
 * Action that sends a remove request for a stored slot number and then returns to the previous
 * screen.
 */
package unnamed;

import calrarel.CalraRel;

final class SendSlotAction implements Action {
    private final short slot;

    static {
        CalraRel.classLoaded("wg");
    }

    SendSlotAction(CityView view, short slot) {
        this.slot = slot;
    }

    public final void execute() {
        ServerRequest.getInstance().sendRemove(this.slot);
        // goBack runs right after the request is queued, without waiting for any reply.
        main.Engine.goBack();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
