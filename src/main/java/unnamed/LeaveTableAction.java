/*
 * Action handed a popup: running it closes that popup and moves the shared Navigator one step
 * back.
 */
package unnamed;

import calrarel.CalraRel;

final class LeaveTableAction implements Action
{
    /**
     * The popup this action closes; set once by the constructor.
     */
    private Popup owner;

    static
    {
        CalraRel.classLoaded("bcv");
    }
    
    LeaveTableAction(Popup owner) {
        this.owner = owner;
    }
    
    public final void execute()
    {
        // Closes the popup first, then steps back in navigation.
        owner.close();
        Navigator.getInstance().back();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bcv");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
