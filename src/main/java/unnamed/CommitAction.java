/*
 * Menu action that hands its execution to the commit method of the GameEvents object given at
 * construction.
 */
package unnamed;

import calrarel.CalraRel;

final class CommitAction implements Action {
    private GameEvents host;

    static {
        CalraRel.classLoaded("bak");
    }

    CommitAction(GameEvents host) {
        this.host = host;
    }

    public final void execute() {
        this.host.commit();
    }

    /**
     * Repeats the registration call made by the static block.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bak");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
