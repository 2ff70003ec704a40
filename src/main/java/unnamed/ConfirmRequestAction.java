package unnamed;

/**
 * The answer to the server's confirm request: the text typed, with the request's id.
 */
final class ConfirmRequestAction implements Action
{
    private final PacketRouter router;
    private final int requestId;

    ConfirmRequestAction(PacketRouter router, int requestId)
    {
        this.router = router;
        this.requestId = requestId;
    }

    public void execute()
    {
        ServerMessageSender.getInstance().sendText(main.m.textInput.getText(), this.requestId, 1);
    }
}
