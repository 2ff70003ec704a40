/*
 * Menu action that hands its execution straight to the apply method of the GameEvents object given
 * at construction.
 */
package unnamed;

import calrarel.CalraRel;

final class ApplyAction implements Action {
    private GameEvents host;

    static {
        CalraRel.classLoaded("bao");
    }

    ApplyAction(GameEvents host) {
        this.host = host;
    }

    public final void execute() {
        this.host.apply();
    }

    /**
     * Runs the same registration call as the static block.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bao");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
