package unnamed;

/**
 * A screen the chat overlay's text is meant for.
 */
public interface InputTarget
{
}
