/*
 * Action that takes the current DataWriter from ModeManager, opens it with the byte -87, and then
 * saves and closes it.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenWriterAction implements Action {
    static {
        CalraRel.classLoaded("bam");
    }

    OpenWriterAction(GameEvents host) {
    }

    public final void execute() {
        DataWriter writer = ModeManager.current();

        writer.open((byte) -87);
        writer.saveAndClose();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bam");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
