package unnamed;

import calrarel.CalraRel;

final class ShowAboutAction implements Action
{
    private MainMenu owner;

    static
    {
        CalraRel.classLoaded("bcp");
    }
    
    ShowAboutAction(MainMenu owner) {
        this.owner = owner;
    }
    
    public final void execute()
    {
        // Delegates to the owning menu. The action holds no state besides the owner.
        owner.showAbout();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bcp");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
