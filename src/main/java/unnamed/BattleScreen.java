/*
 * Singleton battle screen with a 20 by 20 grid and one shared Battle. BattlePacketHandler calls
 * startBattle when a battle begins and onMove for each move. startBattle creates the Battle and
 * redraws the board into BaseCanvasScreen.screenBuffer. Each update counts down the message timer
 * and advances the battle. paintContent draws the cached board, the live battle and the status, or
 * the lobby layout when no battle runs; handleInput sends the chosen cell once the battle marks a
 * move ready.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class BattleScreen extends GameScreen
{
    private static BattleScreen instance = null;
    /**
     * Indexed [y][x]; every cell is set to -1 at each battle start.
     */
    private int[][] grid = new int[20][20];
    private int messageTimer;
    /**
     * Static, so it outlives screen instances; reset skips the board work while it is null, and
     * rebuildBuffer draws from it.
     */
    private static Battle battle = null;
    private static String pendingText = null;

    static
    {
        CalraRel.classLoaded("bbx");
        pendingText = null;
    }

    public static BattleScreen getInstance()
    {
        if (instance == null)
            return instance = new BattleScreen();

        return instance;
    }

    public final void reset()
    {
        super.reset();

        if (battle != null)
        {
            battle.state = 0;
            battle.clearBoard();
            battle.setupBoard();
            rebuildBuffer();
        }
    }

    public final void startBattle(int turnPlayerId, int turnSeconds)
    {
        inBattle = true;
        middleCommand = defaultMiddleCommand;
        leftCommand = defaultLeftCommand;
        this.turnPlayerId = turnPlayerId;
        GameScreen.turnSeconds = turnSeconds;

        for (int y = 0; y < 20; ++y)
        {
            for (int x = 0; x < 20; ++x)
            {
                this.grid[y][x] = -1;
            }
        }

        // The deadline is in milliseconds, so 30 seconds gives now plus 30000. rebuildBuffer has
        // to follow the new Battle because it draws that battle's board.
        turnDeadline = System.currentTimeMillis() + turnSeconds * 1000;
        battle = new Battle();
        rebuildBuffer();

        if (turnPlayerId == main.Engine.player.id)
            showMessage(Strings.ownTurnText, 65, -1);
        else
        {
            // Set only for the opponent's turn; this method does not clear it when the local
            // player moves first.
            Battle.opponentTurn = true;
            showMessage(Strings.otherTurnText, 65, -1);
        }

        battle.state = 0;
    }

    public final void onStop()
    {
        super.onStop();
        main.Engine.resetInput();
    }

    public final void handleInput()
    {
        main.Engine.resetInput();

        if (Battle.moveReady && battle.target != null)
        {
            // The turn belongs to no one until the server's move reply arrives through onMove.
            turnPlayerId = -1;

            // A move that needs confirmation goes out as an action carrying the target, and the
            // target is kept; a plain move is sent and the target cleared.
            if (battle.needsConfirm())
                ActionSender.getInstance().sendAction(6, 10, 1, 0, battle.target[0], battle.target[1]);
            else
            {
                ActionSender.getInstance().sendMove(battle.target[0], battle.target[1]);
                battle.target = null;
            }
        }
    }

    public final void update()
    {
        if (this.messageTimer > 0)
            --this.messageTimer;

        super.update();
        updateState();

        if (inBattle)
        {
            if (battle != null)
                battle.update();
        }
    }

    public final void paint(Graphics g)
    {
        // Content is drawn first, so the inherited paint draws on top of it.
        this.paintContent(g);
        super.paint(g);
    }

    public final void paintContent(Graphics g)
    {
        if (!inBattle)
        {
            main.Engine.background.paint(g);
            paintBoardArea(g);
            g.translate(0, 0);
            paintPanel(g);
        }
        else
        {
            main.Engine.resetClip(g);
            g.drawImage(BaseCanvasScreen.screenBuffer, 0, 0, 0);

            if (battle != null)
            {
                battle.paint(g);
            }

            paintStatus(g);
        }

        main.Engine.resetClip(g);

        if (messageTimer > 0)
        {
            // Messages stack upward from the last one: with height 300 and lineHeight 20, the last
            // is drawn at y 235 and the one before at 215.
            int y = main.Engine.height - 65;

            for (int i = messages.size() - 1; i >= 0; --i)
            {
                main.Engine.font.drawString(g, (String) messages.elementAt(i), 10, y, 0);
                y -= BaseCanvasScreen.lineHeight;
            }
        }
    }

    private static void rebuildBuffer()
    {
        // Unlike BaseCanvasScreen.buildScreenBuffer, this always allocates a new image and draws
        // the board instead of the frames.
        BaseCanvasScreen.screenBuffer = Image.createImage(main.Engine.width, main.Engine.height + main.Engine.commandBarHeight);
        Graphics g = BaseCanvasScreen.screenBuffer.getGraphics();
        BaseCanvasScreen.drawTiles(g);
        battle.paintBoard(g);
    }

    public final void onMove(int playerId, byte column, byte row, int nextTurnPlayerId)
    {
        turnDeadline = System.currentTimeMillis() + turnSeconds * 1000;
        this.turnPlayerId = nextTurnPlayerId;

        // The local player's own move only sets the confirmed flag; moves by others are applied to
        // the board.
        if (playerId == main.Engine.player.id)
        {
            Battle.moveConfirmed = true;
        }
        else
            battle.applyMove(column, row);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bbx");
        pendingText = null;
    }

    public static void staticSuperCleaningRoutine()
    {
        // Nulling instance and battle makes the next getInstance and startBattle create new
        // objects.
        instance = null;
        battle = null;
        pendingText = null;
    }
}
