/*
 * Action that calls showHelp on the MainMenu it was built with, and does nothing else.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowHelpAction implements Action
{
    private MainMenu owner;

    static
    {
        CalraRel.classLoaded("bcq");
    }
    
    ShowHelpAction(MainMenu owner) {
        this.owner = owner;
    }
    
    public final void execute()
    {
        owner.showHelp();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bcq");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
