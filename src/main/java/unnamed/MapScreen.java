package unnamed;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The map game: up to 13 players race round a ring of 24 cells, and the cells they stop on
 * change their money. Seats follow the order of the table's players. On the player's own turn the
 * middle command asks the server to throw the dice (a game message of type 1); the server answers
 * with the moves, the events, the turn's end and the next turn.
 */
public final class MapScreen extends GameScreen
{
    private static final int SEATS = 13;
    private static final int CELLS = 24;
    private static final int[] COLOURS = { 0x808080, 0xE03030, 0x3060E0, 0x30B030, 0xE0C020, 0xC040C0, 0x20C0C0, 0xF08020,
        0x905020, 0xFFFFFF, 0x000000, 0xF090B0, 0x70E070, 0x7070F0 };
    static MapScreen screen;
    public boolean busy;
    private int gameId;
    final int[] cells = new int[SEATS];
    final int[] money = new int[SEATS];
    byte[] colours = new byte[SEATS];
    private final boolean[] playing = new boolean[SEATS];
    int turnPlayer = -1;
    boolean thrown;
    String event = "";
    private final MenuItem throwCommand = new MenuItem(Strings.rollLabel, new Action() {
        public void execute()
        {
            OutgoingMessage message = OutgoingMessage.getInstance();
            try
            {
                message.writeType((byte) 1);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            message.send();
            busy = true;
            thrown = true;
        }
    });

    public static MapScreen getInstance()
    {
        if (screen == null)
            screen = new MapScreen();
        return screen;
    }

    public void enter()
    {
        super.enter();
        BaseCanvasScreen.buildScreenBuffer();
    }

    /** A new game: the seats' colours from the slots, every player at the start. */
    public void setupGame(int gameId, byte mode, Vector slots)
    {
        this.gameId = gameId;
        for (int i = 0; i < SEATS; ++i)
        {
            this.colours[i] = ((PlayerSlot) slots.elementAt(i)).colour;
            this.playing[i] = this.colours[i] != 0;
            this.cells[i] = 0;
            this.money[i] = 0;
        }
        this.busy = false;
        this.event = "";
    }

    /** A game in progress: each seat's cell, and whose turn it is. */
    public void restoreGame(int gameId, byte[] cells, int turn)
    {
        this.gameId = gameId;
        for (int i = 0; i < cells.length && i < SEATS; ++i)
            this.cells[i] = cells[i];
        this.turnPlayer = turn;
    }

    public void applyMove(int seat, int cell, boolean passedStart)
    {
        this.cells[seat] = cell;
        this.event = nameOf(seat) + " → " + cell + (passedStart ? " *" : "");
    }

    /** A turn begins or ends: the dice may be thrown again. */
    public static void resetTurn()
    {
        screen.thrown = false;
    }

    /**
     * Thirteen bytes are the seats' colours, given with the player whose turn begins; fewer are
     * the seats still playing, given with the money of the player whose turn ended.
     */
    public void updatePlayers(int value, byte[] seats)
    {
        if (seats.length == SEATS)
        {
            this.colours = seats;
            this.turnPlayer = value;
            return;
        }
        int seat = seatOf(this.turnPlayer);
        if (seat >= 0)
            this.money[seat] = value;
        for (int i = 0; i < SEATS; ++i)
            this.playing[i] = false;
        for (int i = 0; i < seats.length; ++i)
            if (seats[i] >= 0 && seats[i] < SEATS)
                this.playing[seats[i]] = true;
    }

    /** What a cell did to a seat: kind 1 takes the amount, kind 2 gives it; money is the result. */
    public static void applyEvent(int seat, byte kind, int amount, int money)
    {
        screen.money[seat] = money;
        screen.event = nameOf(seat) + (kind == 1 ? " -" : " +") + amount + Strings.moneyUnit;
    }

    public void showNotice(String text)
    {
        showMessage(text, 65, 100);
    }

    private static int seatOf(int playerId)
    {
        for (int i = 0; i < players.size(); ++i)
            if (((Building) players.elementAt(i)).ownerId == playerId)
                return i;
        return -1;
    }

    private static String nameOf(int seat)
    {
        return seat < players.size() ? ((Building) players.elementAt(seat)).label : String.valueOf(seat);
    }

    public void update()
    {
        this.middleCommand = this.turnPlayer == main.Engine.player.id && !this.busy && !this.thrown ? this.throwCommand : null;
        super.update();
    }

    public void paint(Graphics g)
    {
        BaseCanvasScreen.drawCachedScreen(g);
        int size = Math.min(main.Engine.width, main.Engine.height - main.Engine.commandBarHeight) / 7;
        int left = (main.Engine.width - 7 * size) / 2;
        for (int cell = 0; cell < CELLS; ++cell)
        {
            int x = left + column(cell) * size;
            int y = row(cell) * size;
            main.Engine.painter.paintFrame(g, x, y, size, size, cell % 6 == 3 || cell % 6 == 5 ? 1 : 0);
            int tokens = 0;
            for (int seat = 0; seat < SEATS; ++seat)
            {
                if (this.playing[seat] && this.cells[seat] == cell)
                {
                    g.setColor(COLOURS[this.colours[seat] % COLOURS.length]);
                    g.fillArc(x + 2 + tokens % 3 * (size / 3), y + 2 + tokens / 3 * (size / 3), size / 3 - 1, size / 3 - 1, 0, 360);
                    ++tokens;
                }
            }
        }
        int y = size + 2;
        for (int seat = 0; seat < players.size() && seat < SEATS; ++seat, y += main.Engine.smallFont.height())
        {
            Building player = (Building) players.elementAt(seat);
            String line = (player.ownerId == this.turnPlayer ? "> " : "") + player.label + ": " + this.money[seat];
            main.Engine.smallFont.drawString(g, line, left + size + 2, y, 0);
        }
        main.Engine.smallFont.drawString(g, this.event, main.Engine.centerX, y + 2, 2);
        super.paint(g);
    }

    /** The ring's cells go clockwise from the top left corner of a square seven cells wide. */
    private static int column(int cell)
    {
        return cell < 7 ? cell : cell < 12 ? 6 : cell < 19 ? 18 - cell : 0;
    }

    private static int row(int cell)
    {
        return cell < 7 ? 0 : cell < 12 ? cell - 6 : cell < 19 ? 6 : 24 - cell;
    }
}
