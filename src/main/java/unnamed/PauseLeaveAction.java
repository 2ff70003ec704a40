/*
 * Goes back one step through Navigator and then refreshes the engine; the popup passed in is not
 * kept.
 */
package unnamed;

import calrarel.CalraRel;

final class PauseLeaveAction implements Action
{
    static
    {
        CalraRel.classLoaded("bcw");
    }

    PauseLeaveAction(Popup popup) {
    }
    
    public final void execute()
    {
        Navigator.getInstance().back();
        main.Engine.refresh();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bcw");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
