package unnamed;

import calrarel.CalraRel;

/**
 * Action that closes the options editing panel. It sets the row, column, page and item indices to
 * -1, and sends the options batch and commits it only when some value differs from the host's
 * saved copy. It then closes the panel, leaves editing mode and resets the command bar to the back
 * command.
 */
final class SyncAction implements Action {
    private GameEvents host;

    static {
        CalraRel.classLoaded("bag");
    }

    SyncAction(GameEvents host) {
        this.host = host;
    }

    public final void execute() {
        GameEvents.setRowIndex(this.host, -1);
        GameEvents.setColumnIndex(this.host, -1);
        GameEvents.setPageIndex(this.host, -1);
        GameEvents.setItemIndex(this.host, -1);
        boolean changed = false;
        // The comparison runs over savedOptions' length, so GameState.options must be at least
        // that long; the first difference found ends the scan.
        for (int i = 0; i < this.host.savedOptions.length; i++) {
            if (this.host.savedOptions[i] != GameState.options[i]) {
                changed = true;
                break;
            }
        }

        if (changed) {
            ServerMessageSender.getInstance().sendBatch(GameState.options, 0);
            main.Engine.commitChanges();
        }
        GameEvents.closePanel(this.host);
        GameEvents.setEditing(this.host, false);
        this.host.middleCommand = GameController.getInstance().defaultCommand;
        this.host.leftCommand = this.host.backCommand;
        this.host.middleCommand = null;
        this.host.rightCommand = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bag");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
