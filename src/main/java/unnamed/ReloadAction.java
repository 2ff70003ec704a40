/*
 * Menu action that hands its execution to the reload method of the GameEvents object given at
 * construction.
 */
package unnamed;

import calrarel.CalraRel;

final class ReloadAction implements Action {
    private GameEvents host;

    static {
        CalraRel.classLoaded("bah");
    }

    ReloadAction(GameEvents host) {
        this.host = host;
    }

    public final void execute() {
        this.host.reload();
    }

    /**
     * Repeats the registration call made by the static block.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bah");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
