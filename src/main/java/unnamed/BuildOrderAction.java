/*
 * Action that sends a buy request for a building record on behalf of the selected object. When the
 * menu's unit sprite is of kind 4, it also first puts the city view into build state and marks the
 * selected actor as building, with the engine's current time.
 */
package unnamed;

import calrarel.CalraRel;

final class BuildOrderAction implements Action {
    private CityView owner;
    private final UnitSprite actor;
    private final BuildingRecord target;

    static {
        CalraRel.classLoaded("bab");
    }

    BuildOrderAction(CityView view, UnitSprite actor, BuildingRecord target) {
        this.owner = view;
        this.actor = actor;
        this.target = target;
    }

    public final void execute() {
        if (GameState.selected != null) {
            // Only kind 4 touches the view's active actor; every other kind goes straight to the
            // buy request.
            if (actor.kind == 4) {
                CityView.setBuildState(this.owner, (byte) 4, this.target.id);
                // The cast requires the selected object to be an Actor whenever the sprite kind is
                // 4, or a ClassCastException is thrown before anything is sent.
                owner.activeActor = (Actor) GameState.selected;
                owner.activeActor.building = true;
                owner.activeActor.startTime = main.Engine.getTime();
            }
            ServerRequest.getInstance().sendBuy(CityView.cityId, GameState.selected.ownerId,
                    this.target.id);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bab");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
