/*
 * Keeps one MainMenu, made on first use, whose seven entries each pair a label with an action
 * built on this menu. setActive swaps the command bar between the list's select and back commands
 * and a single menu command. execute either runs the selected entry or brings the list back.
 * handleInput and paint both place rows with top and rowHeight, so a tap lands on the row that is
 * drawn there.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The main menu the game starts on: the title and the list of its entries, picked with keys 2 and
 * 8 or a tap and run with the select command, key 5 or a tap. Its back command leaves the menu,
 * which hides the list until a key or tap brings it back.
 */
public final class MainMenu extends BaseCanvasScreen implements Action
{
    public static int clientVersion = 191;
    private static MainMenu instance;
    private MenuItem[] entries;
    /**
     * Index into entries: keys keep it from 0 to the last entry, and a tap sets it from the tapped
     * row.
     */
    int selected;
    private boolean active;
    /**
     * While empty, showProfile shows Strings.noName instead.
     */
    String playerName = "";

    public static MainMenu getInstance()
    {
        if (instance == null)
            instance = new MainMenu();
        return instance;
    }

    /** The menu starts again as it first was. */
    public static void staticSuperCleaningRoutine()
    {
        instance = null;
    }

    private MainMenu()
    {
        this.entries = new MenuItem[] {
            new MenuItem(Strings.startLabel, new StartGameAction(this)),
            new MenuItem(Strings.profileLabel, new ShowProfileAction(this)),
            new MenuItem(Strings.rankingLabel, new ShowRankingAction(this)),
            new MenuItem(Strings.renameLabel, new RenameAction(this)),
            new MenuItem(Strings.helpLabel, new ShowHelpAction(this)),
            new MenuItem(Strings.aboutLabel, new ShowAboutAction(this)),
            new MenuItem(Strings.exitLabel, new ExitPromptAction(this)) };
        setActive(this, true);
    }

    static void setActive(MainMenu menu, boolean active)
    {
        menu.active = active;
        // Active: select in the middle and back on the right. Left: only the menu command, whose
        // execute finds the menu inactive and turns the list back on. New MenuItems are made on
        // each call.
        menu.leftCommand = active ? null : new MenuItem(Strings.menuLabel, menu);
        menu.middleCommand = active ? new MenuItem(Strings.selectLabel, menu) : null;
        menu.rightCommand = active ? new MenuItem(Strings.backLabel, new MainMenuBackAction(menu)) : null;
    }

    /** Runs the selected entry, or brings the list back when the menu was left. */
    public void execute()
    {
        if (this.active)
            this.entries[this.selected].action.execute();
        else
            setActive(this, true);
    }

    /**
     * Connects to the server. When it answers the handshake the player, given an avatar with the
     * player's id, goes on to the list of games; otherwise the player is told.
     */
    public void startGame()
    {
        // The popup stays up during the connect and is closed first in the callback, whatever the
        // outcome.
        main.Engine.alert = new Popup(Strings.connecting);
        Platform.getInstance().connect(new ResponseHandler(new Action() {
            public void execute()
            {
                main.Engine.closePopup();
                // On failure nothing below runs, so no player, avatar or routing is set up.
                if (!Platform.getInstance().isConnected())
                {
                    main.Engine.showMessage(Strings.connectFailed);
                    return;
                }
                main.Engine.player = new PlayerData();
                main.Engine.player.id = Platform.getInstance().playerId;
                main.WorldHolder.avatar = new Actor();
                // The avatar takes the player's id, which is the owner id ItemPool.collect
                // compares with before counting collected worth.
                main.WorldHolder.avatar.ownerId = Platform.getInstance().playerId;
                PacketRouter.install();
                GameSelectScreen.enabled = true;
                GameSelectScreen.getInstance().enter();
            }
        }));
    }

    public void showProfile()
    {
        InfoScreen.getInstance().show(Strings.profileLabel, Strings.nameLabel + (this.playerName.length() > 0 ? this.playerName : Strings.noName));
    }

    /** The players met at the last table, best score first. */
    public void showRanking()
    {
        Vector players = new Vector();
        for (int i = 0; i < GameScreen.players.size(); ++i)
        {
            Building player = (Building) GameScreen.players.elementAt(i);
            // Insertion keeping best score first: a player goes after every entry with an equal or
            // higher score, so ties keep table order. Scores 5, 9, 5 give 9, then the first 5,
            // then the second.
            int at = 0;
            while (at < players.size() && ((Building) players.elementAt(at)).score >= player.score)
                ++at;
            players.insertElementAt(player, at);
        }
        String text = Strings.rankingEmpty;
        for (int i = 0; i < players.size(); ++i)
        {
            Building player = (Building) players.elementAt(i);
            // The first row drops the starting text, so Strings.rankingEmpty shows only when no
            // players were at the table.
            text = (i == 0 ? "" : text + "\n") + (i + 1) + ". " + player.label + ": " + player.score;
        }
        InfoScreen.getInstance().show(Strings.rankingLabel, text);
    }

    public void showHelp()
    {
        // Made on first use and kept until HelpScreen.forget clears it.
        if (HelpScreen.instance == null)
            HelpScreen.instance = new HelpScreen();
        HelpScreen.instance.show(Strings.helpLabel, Strings.helpText);
    }

    public void showAbout()
    {
        if (CreditsScreen.instance == null)
            CreditsScreen.instance = new CreditsScreen();
        CreditsScreen.instance.show(Strings.aboutLabel, Strings.aboutText + "\n" + Strings.versionLabel + "1.9.1");
    }

    int rowHeight()
    {
        return main.Engine.font.height() + 8;
    }

    int top()
    {
        // Centres the block of entries in the space above the command bar, 8 pixels lower, but
        // never higher than twice the font height plus 8, which keeps the title clear. With height
        // 320, command bar 30 and font 16: rows are 24 high, the block is 168, and top is (320 −
        // 30 − 168) / 2 + 8 = 69.
        return Math.max(main.Engine.font.height() * 2 + 8, (main.Engine.height - main.Engine.commandBarHeight - this.entries.length * rowHeight()) / 2 + 8);
    }

    public void handleInput()
    {
        super.handleInput();
        // The commands run by super.handleInput can change screen or open a dialog or alert; the
        // menu then takes no keys this frame.
        if (main.Engine.currentScreen != this || main.Engine.dialog != null || main.Engine.alert != null)
            return;
        if (!this.active)
        {
            // With the list hidden, key 5 or a tap anywhere above the command bar brings it back.
            if (main.Engine.isKeyPressed(5) || main.Engine.pointerReleased && main.Engine.releasedInside(0, 0, main.Engine.width, main.Engine.height - main.Engine.commandBarHeight))
                setActive(this, true);
            return;
        }
        if (main.Engine.isKeyPressed(2) && this.selected > 0)
            --this.selected;
        else if (main.Engine.isKeyPressed(8) && this.selected < this.entries.length - 1)
            ++this.selected;
        else if (main.Engine.pointerReleased && main.Engine.releasedInside(0, top(), main.Engine.width, this.entries.length * rowHeight()))
        {
            // Row from the tap: with top 69 and rows 24 high, a tap at y 120 gives (120 − 69) / 24
            // = 2, the ranking entry.
            this.selected = (main.Engine.pointerY - top()) / rowHeight();
            execute();
        }
    }

    public void update()
    {
    }

    public void paint(Graphics g)
    {
        main.Engine.font.drawString(g, Strings.menuTitle, main.Engine.centerX, main.Engine.font.height() / 2, 2);
        if (this.active)
        {
            for (int i = 0; i < this.entries.length; ++i)
            {
                int y = top() + i * rowHeight();
                if (i == this.selected)
                    main.Engine.painter.paintFrame(g, main.Engine.centerX - 60, y, 120, rowHeight() - 2, 0);
                main.Engine.font.drawString(g, this.entries[i].label, main.Engine.centerX, y + 3, 2);
            }
        }
        super.paint(g);
    }
}
