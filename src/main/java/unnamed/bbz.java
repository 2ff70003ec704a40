package unnamed;

import calrarel.CalraRel;

final class bbz implements Action
{
    private Controller target;

    static
    {
        CalraRel.classLoaded("bbz");
    }
    
    bbz(Controller target) {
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
