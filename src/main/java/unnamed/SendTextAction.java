/*
 * Action that sends the text currently in the engine's text input through ServerMessageSender and
 * then closes the menu. The text is read when the action runs, after the user has typed it.
 */
package unnamed;

import calrarel.CalraRel;

final class SendTextAction implements Action {
    static {
        CalraRel.classLoaded("bat");
    }

    SendTextAction(ConfirmAction dialog) {
    }

    public final void execute() {
        ServerMessageSender.getInstance().sendText(main.Engine.textInput.getText(), 0, 0);
        main.Engine.closeMenu();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bat");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
