/*
 * Action that calls showProfile on the MainMenu it was built with, and does nothing else.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowProfileAction implements Action
{
    private MainMenu owner;

    static
    {
        CalraRel.classLoaded("bcn");
    }
    
    ShowProfileAction(MainMenu owner) {
        this.owner = owner;
    }
    
    public final void execute()
    {
        owner.showProfile();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bcn");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
