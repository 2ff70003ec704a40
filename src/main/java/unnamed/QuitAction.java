/*
 * Ends the application by calling notifyDestroyed on the MIDlet; ExitPromptAction hands this
 * action to the confirmation prompt.
 */
package unnamed;

import calrarel.CalraRel;

final class QuitAction implements Action
{
    static
    {
        CalraRel.classLoaded("bcf");
    }

    QuitAction(ExitPromptAction prompt) {
    }
    
    public final void execute()
    {
        main.Engine.midlet.notifyDestroyed();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bcf");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
