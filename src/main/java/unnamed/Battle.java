package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The 20x20 board of the table battle, five in a row wins. On the player's turn keys 2, 4, 6
 * and 8 or a tap move the cursor, and the move command, or a tap on the cursor, makes target the
 * cell to send and flags the move ready. The own stone stands once the server confirms the move;
 * a winning move needs that confirmation asked for. The board's lines are painted once into the
 * screen's buffer, the stones over it.
 */
public final class Battle
{
    private static final int SIZE = 20;
    public static boolean moveReady;
    public static boolean moveConfirmed;
    public static boolean opponentTurn;
    /** 0 while the battle runs, 1 once a row of five ends it. */
    public int state;
    public byte[] target;
    private final byte[][] board = new byte[SIZE][SIZE];
    private byte[] chosen;
    private int cursorX = SIZE / 2;
    private int cursorY = SIZE / 2;
    private int lastX = -1;
    private int lastY;

    public Battle()
    {
        setupBoard();
    }

    public void clearBoard()
    {
        for (int y = 0; y < SIZE; ++y)
            for (int x = 0; x < SIZE; ++x)
                this.board[y][x] = 0;
        this.lastX = -1;
    }

    /** The cursor at the centre, nothing chosen or waiting. */
    public void setupBoard()
    {
        this.cursorX = this.cursorY = SIZE / 2;
        this.target = this.chosen = null;
        moveReady = moveConfirmed = false;
    }

    private static int cell()
    {
        return Math.min(main.Engine.width - 4, main.Engine.height - main.Engine.commandBarHeight - 16) / SIZE;
    }

    private static int left()
    {
        return (main.Engine.width - cell() * SIZE) / 2;
    }

    private static final int TOP = 14;

    public void paintBoard(Graphics g)
    {
        int cell = cell();
        g.setColor(0xC89A5A);
        g.fillRect(left(), TOP, cell * SIZE, cell * SIZE);
        g.setColor(0x5A3A1E);
        for (int i = 0; i <= SIZE; ++i)
        {
            g.drawLine(left() + i * cell, TOP, left() + i * cell, TOP + SIZE * cell);
            g.drawLine(left(), TOP + i * cell, left() + SIZE * cell, TOP + i * cell);
        }
    }

    public void paint(Graphics g)
    {
        int cell = cell();
        for (int y = 0; y < SIZE; ++y)
        {
            for (int x = 0; x < SIZE; ++x)
            {
                if (this.board[y][x] != 0)
                {
                    g.setColor(this.board[y][x] == 1 ? 0xC01010 : 0x1030C0);
                    g.fillArc(left() + x * cell + 1, TOP + y * cell + 1, cell - 1, cell - 1, 0, 360);
                }
            }
        }
        g.setColor(0x00A000);
        if (this.lastX >= 0)
            g.drawRect(left() + this.lastX * cell, TOP + this.lastY * cell, cell, cell);
        g.setColor(0xFFFFFF);
        g.drawRect(left() + this.cursorX * cell - 1, TOP + this.cursorY * cell - 1, cell + 2, cell + 2);
    }

    public void update()
    {
        boolean choose = moveReady;
        moveReady = false;
        confirmOwn();
        // A target the screen has sent waits for the server's answer.
        if (this.target != null && AppContext.battleScreen.turnPlayerId == -1)
            this.target = null;
        if (this.state != 0 || AppContext.battleScreen.turnPlayerId != main.Engine.player.id || this.chosen != null || main.Engine.covered())
            return;
        if (main.Engine.isKeyPressed(2) && this.cursorY > 0)
            --this.cursorY;
        else if (main.Engine.isKeyPressed(8) && this.cursorY < SIZE - 1)
            ++this.cursorY;
        else if (main.Engine.isKeyPressed(4) && this.cursorX > 0)
            --this.cursorX;
        else if (main.Engine.isKeyPressed(6) && this.cursorX < SIZE - 1)
            ++this.cursorX;
        int cell = cell();
        if (main.Engine.pointerReleased && main.Engine.releasedInside(left(), TOP, cell * SIZE, cell * SIZE))
        {
            int x = (main.Engine.pointerX - left()) / cell;
            int y = (main.Engine.pointerY - TOP) / cell;
            choose = x == this.cursorX && y == this.cursorY;
            this.cursorX = x;
            this.cursorY = y;
        }
        if (choose && this.board[this.cursorY][this.cursorX] == 0)
        {
            this.target = this.chosen = new byte[] { (byte) this.cursorX, (byte) this.cursorY };
            moveReady = true;
        }
    }

    /** The own stone, once the server has confirmed its move. */
    private void confirmOwn()
    {
        if (moveConfirmed && this.chosen != null)
        {
            moveConfirmed = false;
            place(this.chosen[0], this.chosen[1], 1);
            this.chosen = null;
            opponentTurn = true;
        }
    }

    /** The opponent's stone. */
    public void applyMove(byte x, byte y)
    {
        confirmOwn();
        place(x, y, 2);
        opponentTurn = false;
    }

    /** Whether the target would make five in a row: such a move asks the server to confirm. */
    public boolean needsConfirm()
    {
        return fives(this.target[0], this.target[1], 1);
    }

    private void place(int x, int y, int stone)
    {
        this.board[y][x] = (byte) stone;
        this.lastX = x;
        this.lastY = y;
        if (fives(x, y, stone))
            this.state = 1;
    }

    private boolean fives(int x, int y, int stone)
    {
        int[][] directions = { { 1, 0 }, { 0, 1 }, { 1, 1 }, { 1, -1 } };
        for (int d = 0; d < directions.length; ++d)
        {
            int count = 1;
            for (int sign = -1; sign <= 1; sign += 2)
            {
                int cx = x + sign * directions[d][0];
                int cy = y + sign * directions[d][1];
                while (cx >= 0 && cy >= 0 && cx < SIZE && cy < SIZE && this.board[cy][cx] == stone)
                {
                    ++count;
                    cx += sign * directions[d][0];
                    cy += sign * directions[d][1];
                }
            }
            if (count >= 5)
                return true;
        }
        return false;
    }
}
