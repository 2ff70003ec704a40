package unnamed;

/**
 * The board picker's select: sends the selected cell (-14) and goes back to the screen under it.
 */
final class BoardSelectCommand implements Action
{
    private final PuzzleBoardScreen board;

    BoardSelectCommand(PuzzleBoardScreen board)
    {
        this.board = board;
    }

    public final void execute()
    {
        this.board.inner.enter();
        ServerMessageSender.getInstance().sendSelect((short) BaseCanvasScreen.selectedIndex);
    }
}
