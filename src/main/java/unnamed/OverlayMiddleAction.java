package unnamed;

/**
 * The chat overlay's middle command: hands the typed text to the overlay's target, which sends
 * it, then empties and hides the box. Empty text sends nothing.
 */
final class OverlayMiddleAction implements Action
{
    private final Overlay overlay;

    OverlayMiddleAction(Overlay overlay)
    {
        this.overlay = overlay;
    }

    public final void execute()
    {
        String text = this.overlay.chatBox.getText();
        if (text.length() > 0)
            this.overlay.target.submitText(text);
        new ClearInputAction(this.overlay).execute();
    }
}
