package unnamed;

import calrarel.CalraRel;

final class AttackAction implements Action {
    static {
        CalraRel.classLoaded("baj");
    }

    AttackAction(CityView view) {
    }

    /**
     * Closes the menu before sending the attack. The selected piece must be a BoardPiece, or the
     * cast throws.
     */
    public final void execute() {
        if (GameState.selected != null) {
            main.Engine.closeMenu();
            ServerRequest.getInstance().sendAttack(CityView.cityId,
                    ((BoardPiece) GameState.selected).ownerId);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("baj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
