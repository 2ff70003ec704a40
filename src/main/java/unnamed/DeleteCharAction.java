package unnamed;

import calrarel.CalraRel;

final class DeleteCharAction implements Action
{
    private Controller target;

    static
    {
        CalraRel.classLoaded("bbz");
    }
    
    DeleteCharAction(Controller target) {
        this.target = target;
    }
    
    /**
     * Runs the controller's activate when the action fires.
     */
    public final void execute()
    {
        target.activate();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bbz");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
