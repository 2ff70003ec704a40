package unnamed;

/**
 * A screen the chat overlay's text is meant for.
 */
public interface InputTarget
{
    /** Sends the text typed in the overlay. */
    void submitText(String text);
}
