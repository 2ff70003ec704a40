/*
 * Menu action that hands its execution to the redraw method of the GameEvents object given at
 * construction.
 */
package unnamed;

import calrarel.CalraRel;

final class RedrawAction implements Action {
    private GameEvents host;

    static {
        CalraRel.classLoaded("bai");
    }

    RedrawAction(GameEvents host) {
        this.host = host;
    }

    public final void execute() {
        this.host.redraw();
    }

    /**
     * Repeats the registration call made by the static block.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bai");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
