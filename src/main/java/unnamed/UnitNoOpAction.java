/*
 * Action whose execute does nothing, used where a menu entry needs an action but no effect.
 */
package unnamed;

import calrarel.CalraRel;

final class UnitNoOpAction implements Action {
    static {
        CalraRel.classLoaded("wn");
    }

    UnitNoOpAction(CityView view) {
    }

    public final void execute() {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wn");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
