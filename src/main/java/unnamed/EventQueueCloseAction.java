/*
 * Ends the owner queue's busy state, leaves only the menu command on the left of its bar, and
 * cancels any pending task.
 */
package unnamed;

import calrarel.CalraRel;

final class EventQueueCloseAction implements Action
{
    private EventQueue owner;

    static
    {
        CalraRel.classLoaded("bce");
    }
    
    EventQueueCloseAction(EventQueue owner) {
        this.owner = owner;
    }
    
    public final void execute()
    {
        owner.busy = false;
        owner.leftCommand = GameController.getInstance().menuCommand;
        owner.middleCommand = null;
        owner.rightCommand = null;

        // The task is cancelled and then unset, so running this again finds nothing to cancel.
        if (EventQueue.pendingTaskOf(owner) != null)
        {
            EventQueue.pendingTaskOf(owner).cancel();
            EventQueue.setPendingTask(owner, null);
        }
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bce");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
