/*
 * Action that sends a unit target request for the stored player using mode 2.
 */
package unnamed;

import calrarel.CalraRel;

final class SendTargetAltAction implements Action {
    private final PlayerData target;

    static {
        CalraRel.classLoaded("wh");
    }

    SendTargetAltAction(CityView view, PlayerData target) {
        this.target = target;
    }

    public final void execute() {
        // The mode is written as the second byte of the packet, after the target's id.
        ServerRequest.getInstance().sendUnitTarget(this.target, 2);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
