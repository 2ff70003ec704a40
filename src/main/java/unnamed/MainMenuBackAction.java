/*
 * Runs as an action that switches off the menu passed at construction, and reports its class
 * loading to CalraRel under the tag bcm.
 */
package unnamed;

import calrarel.CalraRel;

final class MainMenuBackAction implements Action
{
    private MainMenu owner;

    static
    {
        CalraRel.classLoaded("bcm");
    }
    
    MainMenuBackAction(MainMenu owner) {
        this.owner = owner;
    }
    
    public final void execute()
    {
        // Marks the owning menu inactive. Nothing else is closed here.
        MainMenu.setActive(owner, false);
    }

    /**
     * Repeats the static initializer's loading report each time it is called.
     */
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bcm");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
