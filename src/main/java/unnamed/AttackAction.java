/*
 * Action that does nothing unless GameState has a selected object; if one is selected, it sends an
 * attack request naming the current city id and the selected object's owner id.
 */
package unnamed;

import calrarel.CalraRel;

final class AttackAction implements Action {
    static {
        CalraRel.classLoaded("baj");
    }

    AttackAction(CityView view) {
    }

    /**
     * Closes the menu before sending the attack.
     */
    public final void execute() {
        if (GameState.selected != null) {
            main.Engine.closeMenu();
            // The city id comes from CityView's static field, so the view passed to the
            // constructor plays no part here.
            ServerRequest.getInstance().sendAttack(CityView.cityId,
                    GameState.selected.ownerId);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("baj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
