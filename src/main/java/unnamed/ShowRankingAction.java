/*
 * Action that calls showRanking on the MainMenu it was built with, and does nothing else.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowRankingAction implements Action
{
    private MainMenu owner;

    static
    {
        CalraRel.classLoaded("bco");
    }
    
    ShowRankingAction(MainMenu owner) {
        this.owner = owner;
    }
    
    public final void execute()
    {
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
