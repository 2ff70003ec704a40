/*
 * Puts the owner's command bar back to just the menu command on the left, leaving its busy flag
 * and pending task untouched.
 */
package unnamed;

import calrarel.CalraRel;

final class EventQueueIdleAction implements Action
{
    private EventQueue owner;

    static
    {
        CalraRel.classLoaded("bci");
    }
    
    EventQueueIdleAction(EventQueue owner) {
        this.owner = owner;
    }
    
    public final void execute()
    {
        this.owner.leftCommand = GameController.getInstance().menuCommand;
        this.owner.rightCommand = null;
        this.owner.middleCommand = null;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bci");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
