package unnamed;

import calrarel.CalraRel;

final class bcl implements Action
{
    static
    {
        CalraRel.classLoaded("bcl");
    }

    bcl(MainMenu menu) {
    }
    
    public final void execute()
    {
        // bcf is the action handed to confirm. It ends the MIDlet. The menu argument is not kept.
        main.m.confirm(Strings.exitPrompt, new bcf(this));
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bcl");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
