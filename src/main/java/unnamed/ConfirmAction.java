/*
 * Action that opens the engine's text input with the text prompt followed by a colon. Confirming
 * that input runs a SendTextAction, which sends the entered text.
 */
package unnamed;

import calrarel.CalraRel;

final class ConfirmAction implements Action {
    static {
        CalraRel.classLoaded("bau");
    }

    ConfirmAction(GameEvents host) {
    }

    public final void execute() {
        main.Engine.textInput.open(Strings.textPrompt + ":",
                new SendTextAction(this), 2);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bau");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
