package unnamed;

/**
 * Whether a modal screen covers the current one, which then leaves out its command bar.
 */
public final class ModalState
{
    public static boolean shown;
}
