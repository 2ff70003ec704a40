/*
 * Closes the engine's popup and clears the static ResultPanel.instance; the panel given to the
 * constructor is not stored.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseResultsAction implements Action
{
    static
    {
        CalraRel.classLoaded("bcs");
    }

    CloseResultsAction(ResultPanel panel) {
    }
    
    public final void execute()
    {
        main.Engine.closePopup();
        ResultPanel.instance = null;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bcs");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
