/*
 * Wrapping action that vibrates through Feedback with the value 100 and then runs the action it
 * was built with.
 */
package unnamed;

import calrarel.CalraRel;

final class FeedbackAction implements Action {
    private final Action next;

    static {
        CalraRel.classLoaded("bas");
    }

    FeedbackAction(ParentScreen parent, Action next) {
        this.next = next;
    }

    public final void execute() {
        // The vibration comes first, so it happens even if the wrapped action then throws.
        Feedback.getInstance().vibrate(100);
        this.next.execute();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bas");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
