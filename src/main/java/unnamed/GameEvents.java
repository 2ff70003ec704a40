package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The world: the map of a world game with the markers the server places on it, its tiles, hints
 * and roster, under the soft commands. It opens when the server starts a world game (-65); a
 * game that carries values opens the board picker over it. The left command opens the world's
 * menu, whose events entry shows the world's actions and places in the grid menu. The map has a
 * cursor cell, moved by keys 2/4/6/8 while it shows, and a cell stored by the map's refresh, from
 * which the next pick starts (-1 when none). The options panel edits GameState.options.
 */
public final class GameEvents extends BaseCanvasScreen
{
    static GameEvents instance;
    /** The game the server started: its kind, number, values and option. */
    public byte kind;
    public int number;
    public short[] values;
    public byte option;
    /** The markers on the map, and the players of the game. */
    public Vector markers = new Vector();
    public Vector players = new Vector();
    public Hint[] hints = new Hint[0];
    /** The name of the place last chosen, and the roster's last single value and its code. */
    public String title;
    public short rosterValue;
    public byte rosterCode = -1;
    private int cursorX;
    private int cursorY;
    private int storedX = -1;
    private int storedY = -1;
    private int mapId;
    private boolean cursorShown;
    private boolean following;
    /** The options panel: the option under its cursor (-1 when closed), the column, page and item. */
    private int rowIndex = -1;
    private int columnIndex = -1;
    private int pageIndex = -1;
    private int itemIndex = -1;
    private boolean editing;
    private boolean panelShown;
    /** The options as they were when the panel opened. */
    public short[] savedOptions = new short[0];
    /** The world's own left command, the menu, which the panels put back. */
    public MenuItem backCommand;

    public static GameEvents getInstance()
    {
        if (instance == null)
            instance = new GameEvents();
        return instance;
    }

    private GameEvents()
    {
        this.leftCommand = this.backCommand = new MenuItem(Strings.menuLabel, new Action() {
            public void execute()
            {
                main.Engine.menu.show(menuEntries(), 0);
            }
        });
    }

    /** The entries of the world's menu. */
    Vector menuEntries()
    {
        Vector entries = new Vector();
        entries.addElement(new MenuItem(Strings.eventsLabel, new Action() {
            public void execute()
            {
                GameEngine.getInstance().open(Strings.eventsLabel, eventEntries());
            }
        }));
        entries.addElement(new MenuItem(Strings.playerMenuLabel, GameController.getInstance()));
        entries.addElement(new MenuItem(Strings.cityLabel, new Action() {
            public void execute()
            {
                CityView.getInstance().open();
            }
        }));
        entries.addElement(new MenuItem(Strings.toMenuLabel, new Action() {
            public void execute()
            {
                GameEngine.getInstance().leave();
            }
        }));
        return entries;
    }

    /** The world's actions, then a place for each marker and a town for each player. */
    Vector eventEntries()
    {
        Vector entries = new Vector();
        entries.addElement(new MenuItem(Strings.applyLabel, new ApplyAction(this)));
        entries.addElement(new MenuItem(Strings.commitLabel, new CommitAction(this)));
        entries.addElement(new MenuItem(Strings.redrawLabel, new RedrawAction(this)));
        entries.addElement(new MenuItem(Strings.reloadLabel, new ReloadAction(this)));
        entries.addElement(new MenuItem(Strings.textPrompt, new ConfirmAction(this)));
        entries.addElement(new MenuItem(Strings.commandLabel, new Action() {
            public void execute()
            {
                main.Engine.textInput.open(Strings.commandLabel, new SubmitTextCommand(GameEvents.this), 0);
            }
        }));
        entries.addElement(new MenuItem(Strings.clearStateLabel, new ClearStateAction(this)));
        entries.addElement(new MenuItem(Strings.writeLabel, new OpenWriterAction(this)));
        entries.addElement(new MenuItem(Strings.pickLabel, new MapResetAction(this, this.number, this.title)));
        entries.addElement(new MenuItem(Strings.optionsLabel, new Action() {
            public void execute()
            {
                openOptions();
            }
        }));
        for (int i = 0; i < this.markers.size(); ++i)
        {
            Marker marker = (Marker) this.markers.elementAt(i);
            String name = "#" + marker.id;
            entries.addElement(new IconItem(this, name, new NamedAction(this, name), marker.kind));
        }
        for (int i = 0; i < this.players.size(); ++i)
        {
            Building player = (Building) this.players.elementAt(i);
            TownData town = new TownData();
            town.name = player.label;
            town.typeIndex = (short) (i + 1);
            town.subIndex = (short) i;
            entries.addElement(new DetailItem(this, null, new SendAction(this, town, town.name), town, GameEngine.cellSize, town.name, String.valueOf(player.score)));
        }
        entries.addElement(new MenuItem(Strings.refreshLabel, new NewsRefreshAction(this)));
        return entries;
    }

    public void startGame(byte kind, int number, short[] values, byte option, Vector markers, Vector players)
    {
        this.kind = kind;
        this.number = number;
        this.values = values;
        this.option = option;
        this.markers = markers;
        this.players = players;
        if (main.WorldHolder.avatar == null)
            main.WorldHolder.avatar = new BoardPiece();
        main.WorldHolder.avatar.ownerId = Platform.getInstance().playerId;
        ImageLoader.loadPack(Strings.worldPack);
        GameState.icons = SpriteSheet.loadSheet("icons", 24, 24);
        main.Engine.closePopup();
        main.Engine.closeDialog();
        World.start();
        enter();
        // A game with values is picked on the board over the world.
        if (values.length > 0)
        {
            int[] cells = new int[values.length];
            for (int i = 0; i < cells.length; ++i)
                cells[i] = values[i];
            PuzzleBoardScreen.getInstance().setChild(this);
            PuzzleBoardScreen.getInstance().setCells(cells);
        }
    }

    public void addMarker(Marker marker)
    {
        this.markers.addElement(marker);
    }

    /** Moves the marker of the same id to the given marker's position, keeping its kind. */
    public void updateMarker(Marker marker)
    {
        for (int i = 0; i < this.markers.size(); ++i)
            if (((Marker) this.markers.elementAt(i)).id == marker.id)
            {
                ((Marker) this.markers.elementAt(i)).mapX = marker.mapX;
                ((Marker) this.markers.elementAt(i)).mapY = marker.mapY;
            }
    }

    /** The map's tiles, a row of rowLength cells after another. */
    public void onBinaryData(byte[] data, short rowLength)
    {
        byte[][] tiles = new byte[rowLength > 0 ? data.length / rowLength : 0][];
        for (int row = 0; row < tiles.length; ++row)
        {
            tiles[row] = new byte[rowLength];
            System.arraycopy(data, row * rowLength, tiles[row], 0, rowLength);
        }
        GameState.tiles = tiles;
    }

    /** A list (list mode not 0) replaces the roster; mode 0 carries a single value and its code. */
    public void updateRoster(byte listMode, byte code, short value, Vector entries)
    {
        if (entries != null)
            Roster.entries = entries;
        else
        {
            this.rosterValue = value;
            this.rosterCode = code;
        }
    }

    /** The server's message, in place of the prompt or the wait it answers. */
    public void showMessage(short id, String text)
    {
        main.Engine.closeDialog();
        main.Engine.showMessage(text);
    }

    public void showHints(Hint[] hints)
    {
        this.hints = hints;
    }

    /** Asks the server for the roster (code 1). */
    public void apply()
    {
        ServerMessageSender.getInstance().sendCode(1);
    }

    /** Sends the marker under the cursor, or the first, to the cursor cell. */
    public void commit()
    {
        if (this.markers.isEmpty())
            return;
        Marker marker = (Marker) this.markers.elementAt(0);
        for (int i = 0; i < this.markers.size(); ++i)
        {
            Marker other = (Marker) this.markers.elementAt(i);
            if (other.mapX / 24 == this.cursorX && other.mapY / 24 == this.cursorY)
                marker = other;
        }
        ServerMessageSender.getInstance().sendAttack(new Marker(marker.id, this.cursorX * 24, this.cursorY * 24, 0, marker.kind));
    }

    /** The view back on the player's avatar. */
    public void redraw()
    {
        Camera.getInstance().centerOn(main.WorldHolder.avatar.width * CommandBarScreen.scale, main.WorldHolder.avatar.height * CommandBarScreen.scale);
    }

    /** Asks the server for the world's news: tiles, hints and roster. */
    public void reload()
    {
        ServerMessageSender.getInstance().sendRefresh();
    }

    /** Clears the world's shared state: markers, hints, tiles, roster and the stored cell. */
    public static void clearState()
    {
        GameEvents events = getInstance();
        events.markers.removeAllElements();
        events.hints = new Hint[0];
        events.title = null;
        events.storedX = events.storedY = -1;
        GameState.tiles = null;
        Roster.reset();
    }

    void openOptions()
    {
        this.savedOptions = new short[GameState.options.length];
        System.arraycopy(GameState.options, 0, this.savedOptions, 0, this.savedOptions.length);
        this.rowIndex = this.columnIndex = this.pageIndex = this.itemIndex = 0;
        this.editing = this.panelShown = true;
        this.leftCommand = null;
        this.middleCommand = new MenuItem(Strings.changeLabel, new Action() {
            public void execute()
            {
                GameState.options[rowIndex] = (short) (1 - GameState.options[rowIndex]);
            }
        });
        this.rightCommand = new MenuItem(Strings.doneLabel, new SyncAction(this));
        main.Engine.closeMenu();
        enter();
    }

    static void closePanel(GameEvents events)
    {
        events.panelShown = false;
    }

    static void setEditing(GameEvents events, boolean editing)
    {
        events.editing = editing;
    }

    static void setRowIndex(GameEvents events, int index)
    {
        events.rowIndex = index;
    }

    static void setColumnIndex(GameEvents events, int index)
    {
        events.columnIndex = index;
    }

    static void setPageIndex(GameEvents events, int index)
    {
        events.pageIndex = index;
    }

    static void setItemIndex(GameEvents events, int index)
    {
        events.itemIndex = index;
    }

    /** The cursor cell's column and row, and their setters. */
    static int getCursorX(GameEvents events)
    {
        return events.cursorX;
    }

    static int getCursorY(GameEvents events)
    {
        return events.cursorY;
    }

    static void setCursorX(GameEvents events, int x)
    {
        events.cursorX = x;
    }

    static void setCursorY(GameEvents events, int y)
    {
        events.cursorY = y;
    }

    /** The stored cell's column and row, and their setters. */
    static int getStoredX(GameEvents events)
    {
        return events.storedX;
    }

    static int getStoredY(GameEvents events)
    {
        return events.storedY;
    }

    static void setStoredX(GameEvents events, int x)
    {
        events.storedX = x;
    }

    static void setStoredY(GameEvents events, int y)
    {
        events.storedY = y;
    }

    /** The world's news asked for again. */
    static void reloadNews(GameEvents events)
    {
        events.reload();
    }

    /** Back on the map, with nothing over it. */
    static void backToMap(GameEvents events)
    {
        main.Engine.closeMenu();
        events.enter();
    }

    /** Whether the cursor shows and moves, and whether the camera follows it. */
    static void setCursorShown(GameEvents events, boolean shown)
    {
        events.cursorShown = shown;
    }

    static void setFollowing(GameEvents events, boolean following)
    {
        events.following = following;
    }

    /** The map being picked on. */
    static void setMapId(GameEvents events, int mapId)
    {
        events.mapId = mapId;
    }

    /** The pick ends: the world's commands come back and the map's game is asked for again. */
    static void endPick(GameEvents events, int mapId, String mapName)
    {
        events.cursorShown = events.following = false;
        events.title = mapName;
        events.leftCommand = events.backCommand;
        events.middleCommand = null;
        ServerMessageSender.getInstance().sendRequest(mapId, 0);
    }

    /** The place chosen names the map, and the world shows. */
    static void choosePlace(GameEvents events, String name)
    {
        events.title = name;
        events.enter();
    }

    public void update()
    {
        if (main.Engine.covered() || main.Engine.currentScreen != this)
            return;
        if (this.editing)
        {
            if (main.Engine.isKeyPressed(2) && this.rowIndex > 0)
                --this.rowIndex;
            else if (main.Engine.isKeyPressed(8) && this.rowIndex < GameState.options.length - 1)
                ++this.rowIndex;
        }
        else if (this.cursorShown)
        {
            if (main.Engine.isKeyPressed(2) && this.cursorY > 0)
                --this.cursorY;
            else if (main.Engine.isKeyPressed(8))
                ++this.cursorY;
            else if (main.Engine.isKeyPressed(4) && this.cursorX > 0)
                --this.cursorX;
            else if (main.Engine.isKeyPressed(6))
                ++this.cursorX;
            if (this.following)
                Camera.getInstance().centerOn(this.cursorX * 24 * CommandBarScreen.scale, this.cursorY * 24 * CommandBarScreen.scale);
        }
        else
            World.update();
    }

    public void paint(Graphics g)
    {
        main.Engine.paintBackground(g);
        int left = -Camera.getInstance().x;
        int top = -Camera.getInstance().y;
        World.paint(g);
        g.setColor(0x406080);
        for (int i = 0; i < this.markers.size(); ++i)
        {
            Marker marker = (Marker) this.markers.elementAt(i);
            g.drawRect(left + marker.mapX, top + marker.mapY, 23, 23);
        }
        for (int i = 0; i < this.hints.length; ++i)
            main.Engine.smallFont.drawString(g, this.hints[i].text, left + this.hints[i].x, top + this.hints[i].y, 0);
        if (this.cursorShown)
        {
            g.setColor(0xD9A441);
            g.drawRect(left + this.cursorX * 24, top + this.cursorY * 24, 23, 23);
        }
        if (this.cursorShown)
            main.Engine.font.drawString(g, Strings.pickLabel + " " + this.mapId, main.Engine.centerX, 4, 2);
        else if (this.title != null)
            main.Engine.font.drawString(g, this.title, main.Engine.centerX, 4, 2);
        main.Engine.smallFont.drawString(g, Roster.entries.size() + " / " + this.rosterValue, 4, 4, 0);
        for (int i = 0; this.panelShown && i < GameState.options.length; ++i)
            main.Engine.font.drawString(g, (i == this.rowIndex ? "> " : "") + Strings.optionsLabel + " " + (i + 1) + ": " + GameState.options[i], 8, 30 + i * main.Engine.font.height(), 0);
        super.paint(g);
    }

    /** Shows the world again after its items changed. */
    public void showAgain()
    {
        enter();
    }
}
