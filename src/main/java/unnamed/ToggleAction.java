/*
 * Action that does nothing unless something is selected; if something is, it asks the city view to
 * toggle the building, passing 1 when the player data's state is not 1 and 0 when it is 1.
 */
package unnamed;

import calrarel.CalraRel;

final class ToggleAction implements Action {
    private CityView owner;
    private final BuildingRecord target;
    private final PlayerData info;

    static {
        CalraRel.classLoaded("bae");
    }

    ToggleAction(CityView view, BuildingRecord target, PlayerData info) {
        this.owner = view;
        this.target = target;
        this.info = info;
    }

    public final void execute() {
        if (GameState.selected != null) {
            // Example: a state of 0 or 2 sends 1, and a state of 1 sends 0.
            owner.toggleBuilding(this.target, this.info.state != 1 ? 1 : 0);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bae");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
