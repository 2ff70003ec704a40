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
        // Leaves the menu command on the left and clears the other two soft commands.
        CommandBarScreen screen;
        (screen = this.owner).leftCommand = GameController.getInstance().menuCommand;
        screen.rightCommand = null;
        screen.middleCommand = null;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bci");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
