/*
 * Abstract screen base that adds nothing to CommandBarScreen except the class-load notification
 * and its static re-run hook.
 */
package unnamed;

import calrarel.CalraRel;

public abstract class AbstractScreen extends CommandBarScreen {
    static {
        CalraRel.classLoaded("wj");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
