/*
 * Action that sends a unit target request for the stored player using mode 1.
 */
package unnamed;

import calrarel.CalraRel;

final class SendTargetAction implements Action {
    private final PlayerData target;

    static {
        CalraRel.classLoaded("wf");
    }

    SendTargetAction(CityView view, PlayerData target) {
        this.target = target;
    }

    public final void execute() {
        // SendTargetAltAction makes the same call with mode 2, and this mode value is the only
        // difference between the two.
        ServerRequest.getInstance().sendUnitTarget(this.target, 1);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
