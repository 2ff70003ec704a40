/*
 * An action bound to one text box, which the box uses as its delete command. The static block and
 * staticClinitSuperClone both report the tag "bbz" to CalraRel.
 */
package unnamed;

import calrarel.CalraRel;

final class DeleteCharAction implements Action
{
    private Controller target;

    static
    {
        CalraRel.classLoaded("bbz");
    }
    
    DeleteCharAction(Controller target) {
        this.target = target;
    }
    
    /**
     * Runs the text box's deleteChar when the action fires.
     */
    public final void execute()
    {
        target.deleteChar();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bbz");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
