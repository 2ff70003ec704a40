package unnamed;

/**
 * The game's grid menu screen; its menu command opens the game menu.
 */
public final class GameEngine extends BaseCanvasScreen implements InputTarget
{
    private static GameEngine instance;
    public MenuItem menuCommand;

    public static GameEngine getInstance()
    {
        if (instance == null)
            instance = new GameEngine();
        return instance;
    }

    public void update()
    {
    }

    /** Whether the slots hold a name and the same password twice; if not, the player is told. */
    public static boolean validateSlots(Controller[] slots)
    {
        boolean valid = slots[0].getText().length() > 0 && slots[1].getText().equals(slots[2].getText());
        if (!valid)
            main.m.showMessage(Strings.slotsInvalid);
        return valid;
    }
}
