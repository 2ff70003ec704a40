/*
 * Opens the engine's text input with the dialog prompt and argument 3, passing it a new Dialog
 * built from this action.
 */
package unnamed;

import calrarel.CalraRel;

final class RenameAction implements Action
{
    final MainMenu owner;

    static
    {
        CalraRel.classLoaded("bcg");
    }
    
    RenameAction(MainMenu owner) {
        this.owner = owner;
    }
    
    public final void execute()
    {
        main.Engine.textInput.open(Strings.dialogText, new Dialog(this), 3);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bcg");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
