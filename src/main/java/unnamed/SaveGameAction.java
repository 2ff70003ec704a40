/*
 * Saves through Navigator and refreshes the engine, first resetting the game controller unless the
 * player state is 2 or 13.
 */
package unnamed;

import calrarel.CalraRel;

final class SaveGameAction implements Action
{
    private Popup owner;

    static
    {
        CalraRel.classLoaded("bcx");
    }
    
    SaveGameAction(Popup owner) {
        this.owner = owner;
    }
    
    public final void execute()
    {
        if (main.Engine.player.state != 2 && main.Engine.player.state != 13)
            GameController.getInstance().reset();

        // Navigator serves as the DataWriter: the message is opened with code 82, then saved and
        // closed, and the popup's middle command is removed afterwards.
        DataWriter writer = Navigator.getInstance();
        writer.open((byte) 82);
        writer.saveAndClose();
        main.Engine.refresh();
        owner.middleCommand = null;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bcx");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
