package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * The writer of the mode requests, and the listener of the portal's answers: the tables (90: a
 * short count, then for each its number int, players byte, locked and playing booleans and stake
 * int), a join's result (91: table int, result byte, 0 when joined; then the scene byte, 0 for
 * the battle, the battle's two id bytes and the players: a short count, then each one's id int,
 * name UTF and score int; scene 2 is the map game), a player's details (92: the text; 111 in the
 * world) and a game left (93), and in the world the player's items (110) and a tech's details
 * (112). Platform hands it these wherever the player is.
 */
public final class ModeManager extends DataWriter implements PacketListener
{
    private static ModeManager instance;

    public static ModeManager getInstance()
    {
        if (instance == null)
            instance = new ModeManager();
        return instance;
    }

    /** The writer of the current mode. */
    public static DataWriter current()
    {
        return getInstance();
    }

    /**
     * Opens a screen of the portal; screen 3 is the grid of tables, which shows when the server
     * has sent them.
     */
    public final void changeScreen(int screen)
    {
        Platform.getInstance().listener = this;
        if (screen == 3)
        {
            ActionSender.getInstance().requestTables();
            main.Engine.showWaiting();
        }
    }

    /** Asks for a player's details (81: the player's id). */
    public final void requestProfile(int id)
    {
        open((byte) 81);
        writeInt(id);
        saveAndClose();
    }

    /** Opens a new table under a name, locked by the password given (83); the tables come next. */
    public final void createTable(String name, String password)
    {
        Platform.getInstance().listener = this;
        open((byte) 83);
        writeUTF(name);
        writeUTF(password);
        saveAndClose();
    }

    public final void handlePacket(Packet packet)
    {
        try
        {
            DataInputStream in = packet.input();
            switch (packet.command)
            {
            case 90:
                Vector tables = new Vector();
                for (int count = in.readShort(); count > 0; --count)
                {
                    GridItem table = new GridItem();
                    table.number = in.readInt();
                    table.playerCount = in.readByte();
                    table.frame = Math.min(table.playerCount, 4);
                    table.locked = in.readBoolean();
                    table.playing = in.readBoolean();
                    table.stake = in.readInt();
                    table.stakeText = String.valueOf(table.stake);
                    tables.addElement(table);
                }
                GridScreen grid = GridScreen.getInstance();
                grid.gameMode = GameController.gameMode;
                grid.setItems(tables);
                main.Engine.closePopup();
                if (main.Engine.currentScreen != grid)
                    grid.enter();
                // Configured again once the grid is current, so the scroller serves the grid.
                grid.updateScroll();
                if (BaseCanvasScreen.selectedIndex >= tables.size())
                    BaseCanvasScreen.selectedIndex = 0;
                break;
            case 91:
                in.readInt();
                main.Engine.closeDialog();
                main.Engine.closePopup();
                if (in.readByte() != 0)
                {
                    main.Engine.showMessage(Strings.joinRefused);
                    break;
                }
                byte scene = in.readByte();
                GameScreen.battleMid = in.readByte();
                GameScreen.battleAction = in.readByte();
                GameScreen.players.removeAllElements();
                for (int count = in.readShort(); count > 0; --count)
                    GameScreen.players.addElement(new Building(in.readInt(), in.readUTF(), in.readInt()));
                if (scene == 2)
                    GamePacketHandler.init();
                else
                    BattlePacketHandler.openScene(scene);
                break;
            case 92:
            case 111:
                main.Engine.showMessage(in.readUTF());
                break;
            case 93:
                // Left from the tables, the player is back at the games; left from a table, the
                // tables come next.
                if (main.Engine.currentScreen != GridScreen.instance)
                    break;
                main.Engine.closePopup();
                GameSelectScreen.getInstance().enter();
                break;
            case 110:
                // The player's items: a short count, then each one's id short, progress byte and
                // note UTF; the three worn ids; then the queued events: a short count of ids.
                GameController controller = GameController.getInstance();
                controller.items.removeAllElements();
                for (int count = in.readShort(); count > 0; --count)
                {
                    UnitRef ref = new UnitRef();
                    ref.itemId = in.readShort();
                    ref.progress = in.readByte();
                    ref.note = in.readUTF();
                    controller.items.addElement(ref);
                }
                for (int i = 0; i < 3; ++i)
                    main.Engine.player.slots[i] = in.readShort();
                EventQueue.getInstance().items.removeAllElements();
                for (int count = in.readShort(); count > 0; --count)
                {
                    Item item = new Item();
                    item.itemId = in.readShort();
                    EventQueue.getInstance().items.addElement(item);
                }
                main.Engine.closePopup();
                controller.refresh();
                break;
            case 112:
                // A tech's details: its card short, cell x and y and number bytes, name and text.
                main.Engine.closePopup();
                main.Engine.dialog = new TechScreen(in.readShort(), in.readByte(), in.readByte(), in.readByte(), in.readUTF(), in.readUTF());
                break;
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /** Sends a typed command (84: the type byte, the text). */
    public final void submitText(String text, byte type)
    {
        open((byte) 84);
        writeByte(type);
        writeUTF(text);
        saveAndClose();
    }

    /** Asks for a change of the world's mode or status (100). */
    public final void requestMode(int mode)
    {
        open((byte) 100);
        writeByte(mode);
        saveAndClose();
    }

    /** Removes one of the player's items (101: the item, the slot it is taken from). */
    public final void removeItem(int item, int slot)
    {
        open((byte) 101);
        writeShort(item);
        writeByte(slot);
        saveAndClose();
    }

    /** Chooses a resource for the unit (102: the resource's item, the unit, -1 for none). */
    public final void chooseResource(int resource, int unit)
    {
        open((byte) 102);
        writeShort(resource);
        writeInt(unit);
        saveAndClose();
    }

    /** Starts (1) or cancels (0) the upgrade of an item to the level (103). */
    public final void upgradeItem(int start, int level, short item)
    {
        open((byte) 103);
        writeByte(start);
        writeByte(level);
        writeShort(item);
        saveAndClose();
    }

    /** Trades an item: kind 0 buys, 1 sells (104). */
    public final void tradeItem(short item, byte kind)
    {
        open((byte) 104);
        writeShort(item);
        writeByte(kind);
        saveAndClose();
    }

    /** Sets the catalog's mode (105). */
    public final void setCatalogMode(byte mode)
    {
        open((byte) 105);
        writeByte(mode);
        saveAndClose();
    }
}
