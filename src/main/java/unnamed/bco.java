package unnamed;

import calrarel.CalraRel;

final class bco implements Action
{
    private MainMenu owner;

    static
    {
        CalraRel.classLoaded("bco");
    }
    
    bco(MainMenu owner) {
        this.owner = owner;
    }
    
    public final void execute()
    {
        // Delegates to the owning menu. The action holds no state besides the owner.
        owner.showRanking();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bco");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
