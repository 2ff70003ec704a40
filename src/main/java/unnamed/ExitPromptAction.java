package unnamed;

import calrarel.CalraRel;

final class ExitPromptAction implements Action
{
    static
    {
        CalraRel.classLoaded("bcl");
    }

    ExitPromptAction(MainMenu menu) {
    }
    
    public final void execute()
    {
        // QuitAction is the action handed to confirm. It ends the MIDlet. The menu argument is not kept.
        main.Engine.confirm(Strings.exitPrompt, new QuitAction(this));
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bcl");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
