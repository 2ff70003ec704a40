package unnamed;

/**
 * The board picker's back: cancels the pick (-15) and goes back to the screen under it.
 */
final class BoardBackCommand implements Action
{
    private final PuzzleBoardScreen board;

    BoardBackCommand(PuzzleBoardScreen board)
    {
        this.board = board;
    }

    public final void execute()
    {
        this.board.inner.enter();
        ServerMessageSender.getInstance().sendCancel();
    }
}
