/*
 * Action that, when run, tells the owning CityView to select the building type held in the given
 * record.
 */
package unnamed;

import calrarel.CalraRel;

final class CallbackAction implements Action {
    private CityView owner;
    private final BuildingRecord info;

    static {
        CalraRel.classLoaded("wa");
    }

    CallbackAction(CityView view, BuildingRecord info) {
        this.owner = view;
        this.info = info;
    }

    public final void execute() {
        // Only the record's type is passed on, so records sharing a type select the same building.
        CityView.selectBuilding(this.owner, this.info.type);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wa");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
