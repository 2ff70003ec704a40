/*
 * Wraps another action: fires feedback with value 20, then runs the wrapped action. The parent
 * screen is not stored.
 */
package unnamed;

import calrarel.CalraRel;

final class FeedbackTriggerAction implements Action
{
    private final Action target;

    static
    {
        CalraRel.classLoaded("bcu");
    }
    
    FeedbackTriggerAction(ParentScreen parent, Action target) {
        this.target = target;
    }
    
    public final void execute()
    {
        Feedback.getInstance().trigger(20);
        target.execute();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bcu");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
