package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The base of the table games' screens. It holds the table: the battle's two id bytes, the
 * players, the turn clock and the messages; it draws the table's panel before the battle and the
 * status during it, and runs the command bar in update when nothing covers it, since a game
 * screen's handleInput sends its moves. Its right command leaves the table for the tables.
 */
public abstract class GameScreen extends BaseCanvasScreen implements Action, InputTarget, ParentScreen, SetupScreen
{
    public static GameScreen instance;
    public static boolean mapMode;
    public static boolean overviewMode;
    public static int screenState;
    public static int turnSeconds;
    public static int viewMode;
    /** Whether the game on screen was restored, not set up anew. */
    public static boolean restored;
    /** The ids the server gives the battle at this table, at the head of each of its packets. */
    public static byte battleMid = -1;
    public static byte battleAction = -1;
    /** The players at the table, as Building records. */
    public static Vector players = new Vector();

    public boolean inBattle;
    public int turnPlayerId = -1;
    public long turnDeadline;
    public Vector messages = new Vector();
    public MenuItem defaultLeftCommand;
    public MenuItem defaultMiddleCommand = new MenuItem(Strings.moveLabel, new Action() {
        public void execute()
        {
            Battle.moveReady = true;
        }
    });
    String message;
    private int messageY;
    private int messageFrames;
    private int secondsLeft;

    protected GameScreen()
    {
        this.rightCommand = new MenuItem(Strings.leaveLabel, this);
        this.leftCommand = this.defaultLeftCommand = new MenuItem(Strings.menuLabel, new ShowMenuTask(this));
    }

    /** Leaves the table: the server is told and the list of tables comes back. */
    public void execute()
    {
        onStop();
        ActionSender.getInstance().sendLeave();
        ModeManager.getInstance().changeScreen(3);
    }

    public void reset()
    {
        this.inBattle = false;
        this.turnPlayerId = -1;
        this.messages.removeAllElements();
        this.message = null;
    }

    public void onStop()
    {
        reset();
    }

    /** Shows text centred y pixels above the bottom, for the frames given; -1 keeps it. */
    public void showMessage(String text, int y, int frames)
    {
        this.message = text;
        this.messageY = y;
        this.messageFrames = frames;
    }

    public void addMessage(String text)
    {
        this.messages.addElement(text);
        if (this.messages.size() > 3)
            this.messages.removeElementAt(0);
        showMessage(text, 65, -1);
    }

    public void update()
    {
        if (this.messageFrames > 0 && --this.messageFrames == 0)
            this.message = null;
        if (!main.Engine.covered())
            super.handleInput();
        // A letter typed on a keyboard opens the chat box with it.
        if (!main.Engine.covered() && main.Engine.typedKey >= 'A')
            Overlay.getInstance().showPrompt(main.Engine.typedKey, this);
    }

    /** Sends the text typed at the table: the game's message (48) of type 54, the chat, with the
     * text. */
    public void submitText(String text)
    {
        OutgoingMessage message = OutgoingMessage.getInstance();
        message.writeByte(54);
        message.writeUTF(text);
        message.send();
    }

    /** The commands run in update; a game screen's own handleInput sends its moves. */
    public void handleInput()
    {
    }

    /** Counts the turn clock down. */
    public void updateState()
    {
        this.secondsLeft = this.turnPlayerId == -1 ? 0 : (int) Math.max(0, (this.turnDeadline - System.currentTimeMillis() + 999) / 1000);
    }

    public void paint(Graphics g)
    {
        main.Engine.resetClip(g);
        if (this.message != null)
        {
            int w = main.Engine.font.stringWidth(this.message) + 12;
            int y = main.Engine.height - this.messageY;
            main.Engine.painter.paintFrame(g, main.Engine.centerX - w / 2, y - 3, w, main.Engine.font.height() + 6, 0);
            main.Engine.font.drawString(g, this.message, main.Engine.centerX, y, 2);
        }
        super.paint(g);
    }

    /** The table before its battle: a framed board area. */
    public void paintBoardArea(Graphics g)
    {
        main.Engine.painter.paintFrame(g, 8, 8, main.Engine.width - 16, main.Engine.height / 2 - 8, 1);
        main.Engine.font.drawString(g, Strings.waitingText, main.Engine.centerX, main.Engine.height / 4, 2);
    }

    /** The players at the table with their scores. */
    public void paintPanel(Graphics g)
    {
        int y = main.Engine.height / 2 + 6;
        for (int i = 0; i < players.size(); ++i, y += main.Engine.smallFont.height() + 2)
        {
            Building player = (Building) players.elementAt(i);
            main.Engine.smallFont.drawString(g, player.label, 12, y, 0);
            main.Engine.smallFont.drawString(g, String.valueOf(player.score), main.Engine.width - 12, y, 1);
        }
    }

    /** Whose turn it is and the seconds left of it, along the top. */
    public void paintStatus(Graphics g)
    {
        if (this.turnPlayerId == -1)
            return;
        Building player = findPlayer(this.turnPlayerId);
        String name = player != null ? player.label : String.valueOf(this.turnPlayerId);
        main.Engine.smallFont.drawString(g, name + ": " + this.secondsLeft, main.Engine.centerX, 1, 2);
    }

    /** Whether the two id bytes are those of the battle at this table. */
    public static boolean isCurrentBattle(byte mid, byte action)
    {
        return mid == battleMid && action == battleAction;
    }

    public static Building findPlayer(int id)
    {
        for (int i = 0; i < players.size(); ++i)
        {
            Building player = (Building) players.elementAt(i);
            if (player.ownerId == id)
                return player;
        }
        return null;
    }

    /** A game is about to be set up on the current game screen. */
    public static void prepareGame()
    {
        restored = false;
        instance.reset();
    }

    public static void onGameResumed()
    {
        instance.showMessage(Strings.resumedText, 65, 40);
    }

    /** Tells whose turn begins: the text, then the player's name. */
    public static void announceTurn(int playerId, String text)
    {
        Building player = findPlayer(playerId);
        instance.showMessage(text + (player != null ? player.label : String.valueOf(playerId)), 65, 40);
    }

    /** Ends the battle at the table: no turn runs and the moves stop. */
    public static void endBattle()
    {
        GameScreen screen = AppContext.battleScreen;
        screen.inBattle = false;
        screen.turnPlayerId = -1;
        screen.leftCommand = null;
        screen.middleCommand = null;
        Battle.opponentTurn = false;
    }

    /** The action the player chose last at the table; reset and going back send it again. */
    public static int currentAction;
    private OptionsMenu options = new OptionsMenu();

    /** The game menu, over the screen. */
    public void showMenu()
    {
        Vector items = new Vector();
        items.addElement(entry(Strings.optionsLabel, new OptionsMenuCommand(this)));
        items.addElement(entry(Strings.settingsLabel, new Action() {
            public void execute()
            {
                options.open();
            }
        }));
        items.addElement(entry(Strings.numberLabel, new Action() {
            public void execute()
            {
                final Action parse = new ParseIndexCommand(GameScreen.this);
                main.Engine.textInput.open(Strings.numberPrompt, new Action() {
                    public void execute()
                    {
                        main.Engine.closeDialog();
                        parse.execute();
                    }
                }, 1);
            }
        }));
        items.addElement(entry(Strings.newGameLabel, new NewGameSetupCommand(this)));
        items.addElement(entry(Strings.resetLabel, new FeedbackAction(this, new ResetGameCommand(this))));
        items.addElement(entry(Strings.pauseLabel, new PauseMenuTask(this)));
        items.addElement(entry(Strings.toMenuLabel, new ReturnToMenuTask(this)));
        items.addElement(entry(Strings.closeLabel, new ExitMenuTask(this)));
        main.Engine.menu.show(items, 0);
    }

    /** An entry of the game's menus: the menu closes as it runs. */
    private static MenuItem entry(String label, final Action action)
    {
        return new MenuItem(label, new Action() {
            public void execute()
            {
                main.Engine.closeMenu();
                action.execute();
            }
        });
    }

    /** Closes the game menu. */
    public void closeMenu()
    {
        main.Engine.closeMenu();
    }

    /** Pauses: a note over the game until the player goes back to it or leaves the table. */
    public void pause()
    {
        Popup popup = new Popup(Strings.pausedText);
        popup.middleCommand = AppContext.returnCommand;
        popup.rightCommand = new MenuItem(Strings.leaveLabel, new PauseLeaveAction(popup));
        main.Engine.alert = popup;
    }

    /** To the menu: asks first whether to leave the table. */
    public static void confirmLeave()
    {
        main.Engine.alert = Popup.leave(Strings.leavePrompt);
    }

    /** Asks the server for the player's details at the table again; they show when it answers. */
    public void requestProfile()
    {
        ModeManager.getInstance().requestProfile(main.Engine.player.id);
    }

    public void returnToScreen()
    {
        main.Engine.closeMenu();
        main.Engine.closePopup();
        main.Engine.currentScreen = this;
    }

    /** The owner's menu: the players at the table by seat; choosing another sends the seat. */
    public void openOwnerMenu()
    {
        Vector items = new Vector();
        for (int i = 0; i < players.size(); ++i)
        {
            Building player = (Building) players.elementAt(i);
            Action choose = player.ownerId == main.Engine.player.id ? new EmptyCommand(this) : new SelectIndexCommand(this, i);
            items.addElement(entry(player.label, new FeedbackTriggerAction(this, choose)));
        }
        items.addElement(entry(Strings.profileLabel, new MenuUpdateTask(this)));
        items.addElement(new MenuItem(Strings.backLabel, new ReturnToScreenCommand(this)));
        main.Engine.menu.show(items, 0);
    }

    /** The players at the table by seat, with their scores. */
    public void openStats()
    {
        String text = "";
        for (int i = 0; i < players.size(); ++i)
        {
            Building player = (Building) players.elementAt(i);
            text += (i == 0 ? "" : "\n") + player.label + ": " + player.score;
        }
        InfoScreen.getInstance().show(Texts.statsLabel, text);
    }

    public void openRankings()
    {
        MainMenu.getInstance().showRanking();
    }

    /** The line over the board; an empty one clears it. */
    public void setTitle(String text)
    {
        this.message = text.length() > 0 ? text : null;
    }

    /** The game at the table is a new one, not a restored one. */
    public static void clearState()
    {
        restored = false;
    }
}
