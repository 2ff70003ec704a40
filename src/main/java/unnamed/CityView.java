package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Image;

/**
 * The city of the selected piece: its buildings, the queue of units ordered, its units and its
 * neighbours, as the server lists them (76), and the building opened, with the units it trains
 * (77). Its menus show in the world's grid menu: the city (buildings, queue, units, the attack and
 * the neighbours to target), the buildings with their prices, and the building opened (its units
 * to order, the buy and the switch). Each answer of the server shows again the menu on screen.
 */
public final class CityView
{
    private static final int CITY = 1;
    private static final int BUILDINGS = 2;
    private static final int BUILDING = 3;
    private static final int QUEUE = 4;
    static CityView instance;
    public static int cityId;
    public static String name = "";
    /** What the city is doing, as the server tells it with the list: shown with its name. */
    public static String status = "";
    public static Vector queue = new Vector();
    /** The slots in use of the units of category 1 and of category 4, left out of the queue's counts. */
    public static Vector[] usedSlots = { new Vector(), new Vector() };
    public static Image itemIcon;
    static Vector buildings = new Vector();
    static Vector units = new Vector();
    static Vector neighbours = new Vector();
    /** The unit type of the player's piece, which buys buildings. */
    static short actorType;
    public Actor activeActor;
    /** 4 while the active actor builds the building buildId. */
    public byte buildState;
    public int buildId;
    private int shown;
    private boolean waiting;
    private short openedId;
    /** The building opened: its state (1 on) and the unit types it trains. */
    private PlayerData opened = new PlayerData();
    private short[] trained = new short[0];

    /** The id of the player whose city is shown, and its left and right margins in tiles.
     * The last phase an enemy handed on, with the enemy's owner, stays here. */
    public static int ownerId;
    public static int leftMargin = 2;
    public static int rightMargin = 2;
    public static short phase = -1;
    public static int phaseOwner;

    /** Forgets the phase handed on before. */
    public static void clearPhase()
    {
        phase = -1;
        phaseOwner = 0;
    }

    public static void setPhase(short phase, int owner)
    {
        CityView.phase = phase;
        phaseOwner = owner;
    }

    public static CityView getInstance()
    {
        if (instance == null)
            instance = new CityView();
        return instance;
    }

    public static Vector getBuildings()
    {
        return buildings;
    }

    public static UnitSprite getUnitSprite(int type)
    {
        for (int i = 0; i < units.size(); ++i)
            if (((UnitSprite) units.elementAt(i)).type == type)
                return (UnitSprite) units.elementAt(i);
        return new UnitSprite();
    }

    /** Opens the city of the player's avatar, which it selects: asks the server for its list. */
    public void open()
    {
        main.Engine.closeMenu();
        GameState.selected = main.WorldHolder.avatar;
        if (itemIcon == null)
        {
            ImageLoader.loadPack("city");
            itemIcon = ImageLoader.getImage("item");
            UnitSprite.image = ImageLoader.getImage("units");
            BuildingSprites.images = new Image[] { ImageLoader.getImage("buildings") };
            ImageLoader.release();
            try
            {
                BuildingSprites.load();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        await(CITY);
        ServerRequest.getInstance().sendQuery();
    }

    /** The city's list (76): its id, name and status, the unit type of the player's piece, the
     * buildings, the queue, the two lists of used slots, the units and the neighbours. */
    void readList(java.io.DataInputStream in) throws java.io.IOException
    {
        cityId = in.readInt();
        name = in.readUTF();
        status = in.readUTF();
        actorType = in.readShort();
        buildings = new Vector();
        for (int count = in.readShort(); count > 0; --count)
        {
            BuildingRecord building = new BuildingRecord();
            building.id = in.readShort();
            building.type = in.readShort();
            building.name = in.readUTF();
            building.count = in.readShort();
            building.prices[0] = in.readInt();
            building.requirement = in.readUTF();
            buildings.addElement(building);
        }
        queue = new Vector();
        for (int count = in.readShort(); count > 0; --count)
        {
            BuildingRecord entry = new BuildingRecord();
            entry.type = in.readShort();
            entry.count = in.readShort();
            queue.addElement(entry);
        }
        for (int list = 0; list < 2; ++list)
        {
            usedSlots[list] = new Vector();
            for (int count = in.readShort(); count > 0; --count)
                usedSlots[list].addElement(new Integer(in.readInt()));
        }
        units = new Vector();
        for (int count = in.readShort(); count > 0; --count)
        {
            UnitSprite unit = new UnitSprite();
            unit.type = in.readShort();
            unit.name = in.readUTF();
            unit.attack = in.readShort();
            unit.defense = in.readShort();
            unit.category = in.readByte();
            unit.kind = in.readByte();
            units.addElement(unit);
        }
        neighbours = new Vector();
        for (int count = in.readShort(); count > 0; --count)
        {
            PlayerData neighbour = new PlayerData();
            neighbour.id = in.readInt();
            neighbour.type = in.readByte();
            neighbour.title = in.readUTF();
            neighbours.addElement(neighbour);
        }
        refresh();
    }

    /** A building's details (77): its id, its state and the unit types it trains. */
    void readDetails(java.io.DataInputStream in) throws java.io.IOException
    {
        if (in.readShort() != this.openedId)
            return;
        this.opened.state = in.readByte();
        this.trained = new short[in.readShort()];
        for (int i = 0; i < this.trained.length; ++i)
            this.trained[i] = in.readShort();
        refresh();
    }

    /** Opens a building: asks the server for its details. */
    public void openBuilding(BuildingRecord building)
    {
        this.openedId = building.id;
        await(BUILDING);
        ServerRequest.getInstance().sendIdRequest(building.id);
    }

    /** Switches a building on (1) or off (0). */
    public void toggleBuilding(BuildingRecord building, int state)
    {
        ServerRequest.getInstance().sendSwitch(building.id, state);
    }

    static void setBuildState(CityView view, byte state, int id)
    {
        view.buildState = state;
        view.buildId = id;
    }

    /** Shows the buildings with their prices, the cursor on the one of the type. */
    static void selectBuilding(CityView view, short type)
    {
        Vector items = new Vector();
        int index = 0;
        for (int i = 0; i < buildings.size(); ++i)
        {
            BuildingRecord building = (BuildingRecord) buildings.elementAt(i);
            if (building.type == type)
                index = i;
            items.addElement(new BuildingSlot(view, null, new BuildingAction(view, building), building, i));
        }
        view.show(BUILDINGS, Strings.buildingsLabel, items);
        GameEngine.selectedIndex = index;
    }

    private void await(int menu)
    {
        this.shown = menu;
        this.waiting = true;
    }

    private void show(int menu, String title, Vector items)
    {
        this.shown = menu;
        this.waiting = false;
        GameEngine.getInstance().open(title, items);
    }

    /** Shows again the menu on screen, or the one awaited, with the cursor where it was. */
    private void refresh()
    {
        if (!this.waiting && main.Engine.currentScreen != GameEngine.getInstance())
            return;
        int index = this.waiting ? 0 : GameEngine.selectedIndex;
        if (this.shown == CITY)
            showCity();
        else if (this.shown == BUILDINGS)
            selectBuilding(this, (short) -1);
        else if (this.shown == BUILDING)
            showBuilding();
        GameEngine.selectedIndex = index;
    }

    private void showCity()
    {
        Vector items = new Vector();
        for (int i = 0; i < buildings.size(); ++i)
            items.addElement(new BuildingInfoItem(this, null, new CallbackAction(this, (BuildingRecord) buildings.elementAt(i)), i));
        for (int i = 0; i < queue.size(); ++i)
        {
            final short slot = (short) i;
            items.addElement(new QueueItem(this, null, new Action() {
                public void execute()
                {
                    showQueueEntry(slot);
                }
            }, i));
        }
        for (int i = 0; i < units.size(); ++i)
            items.addElement(new ItemSlot(this, null, new UnitNoOpAction(this), (UnitSprite) units.elementAt(i), items.size()));
        items.addElement(new ImageMenuItem(this, Strings.attackLabel, new AttackAction(this)));
        for (int i = 0; i < neighbours.size(); ++i)
        {
            PlayerData neighbour = (PlayerData) neighbours.elementAt(i);
            items.addElement(new TargetMenuItem(this, Strings.targetLabel + neighbour.title, new SendTargetAction(this, neighbour), getUnitSprite(neighbour.type)));
            items.addElement(new TargetAltMenuItem(this, Strings.targetAltLabel + neighbour.title, new SendTargetAltAction(this, neighbour), getUnitSprite(neighbour.type)));
        }
        show(CITY, name + ": " + status, items);
    }

    /** A queue entry's menu, one screen below the city's: its cancel, which goes back to the city. */
    private void showQueueEntry(short slot)
    {
        Vector items = new Vector();
        items.addElement(new MenuItem(Strings.clearLabel, new SendSlotAction(this, slot)));
        show(QUEUE, getUnitSprite(((BuildingRecord) queue.elementAt(slot)).type).name, items);
        GameEngine.getInstance().up = new Action() {
            public void execute()
            {
                showCity();
            }
        };
    }

    private void showBuilding()
    {
        BuildingRecord building = null;
        for (int i = 0; i < buildings.size(); ++i)
            if (((BuildingRecord) buildings.elementAt(i)).id == this.openedId)
                building = (BuildingRecord) buildings.elementAt(i);
        if (building == null)
            return;
        Vector items = new Vector();
        for (int i = 0; i < this.trained.length; ++i)
            items.addElement(new ItemSlot(this, null, new SendLevelAction(this, building.id, this.trained[i], 1), getUnitSprite(this.trained[i]), i));
        UnitSprite actor = getUnitSprite(actorType);
        items.addElement(new UnitMenuItem(this, Strings.buyLabel, new BuildOrderAction(this, actor, building), actor));
        items.addElement(new ImageMenuItem(this, this.opened.state == 1 ? Strings.offLabel : Strings.onLabel, new ToggleAction(this, building, this.opened)));
        show(BUILDING, building.name, items);
    }
}
