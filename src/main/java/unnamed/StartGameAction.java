/*
 * Action that calls startGame on the MainMenu it was built with, and does nothing else.
 */
package unnamed;

import calrarel.CalraRel;

final class StartGameAction implements Action
{
    private MainMenu owner;

    static
    {
        CalraRel.classLoaded("bcr");
    }
    
    StartGameAction(MainMenu owner) {
        this.owner = owner;
    }
    
    public final void execute()
    {
        owner.startGame();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bcr");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
