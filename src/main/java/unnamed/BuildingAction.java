/*
 * Action that opens the city view's building screen when the record still has a positive count.
 * Otherwise it shows a message made of the unavailable prefix followed by the record's requirement
 * text.
 */
package unnamed;

import calrarel.CalraRel;

final class BuildingAction implements Action {
    private CityView owner;
    private final BuildingRecord target;

    static {
        CalraRel.classLoaded("ban");
    }

    BuildingAction(CityView view, BuildingRecord target) {
        this.owner = view;
        this.target = target;
    }

    public final void execute() {
        // A count of zero or less counts as unavailable.
        if (this.target.count > 0) {
            this.owner.openBuilding(this.target);
        } else {
            main.Engine.showMessage(Strings.unavailablePrefix + this.target.requirement);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ban");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
