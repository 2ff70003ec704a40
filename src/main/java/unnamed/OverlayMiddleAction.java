package unnamed;

/**
 * The chat overlay's middle command: hides the overlay and keeps the typed text.
 */
final class OverlayMiddleAction implements Action
{
    OverlayMiddleAction(Overlay overlay)
    {
    }

    public final void execute()
    {
        Overlay.visible = false;
    }
}
