/*
 * An action that closes the one popup passed at construction. The static block and
 * staticClinitSuperClone both report the tag "bct" to CalraRel.
 */
package unnamed;

import calrarel.CalraRel;

final class ClosePopupAction implements Action
{
    private Popup owner;

    static
    {
        CalraRel.classLoaded("bct");
    }
    
    ClosePopupAction(Popup owner) {
        this.owner = owner;
    }
    
    public final void execute()
    {
        // Closes only the owning popup. Navigation stays where it is.
        owner.close();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bct");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
