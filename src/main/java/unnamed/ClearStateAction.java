/*
 * Action that runs the static GameEvents.clearState, so what it does is the same whichever
 * GameEvents instance built it.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearStateAction implements Action {
    private GameEvents host;

    static {
        CalraRel.classLoaded("bar");
    }

    ClearStateAction(GameEvents host) {
        this.host = host;
    }

    public final void execute() {
        GameEvents.clearState();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bar");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
