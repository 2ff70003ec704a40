package unnamed;

import calrarel.CalraRel;

/**
 * Action that does nothing when run; the view argument is ignored.
 */
final class NoOpAction2 implements Action {
    static {
        CalraRel.classLoaded("wn");
    }

    NoOpAction2(CityView view) {
    }

    public final void execute() {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wn");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
