package unnamed;

import java.util.Vector;

/**
 * The game's controller: the mode of the game being played and the entry every game menu
 * shares, the help. In the world it holds the player's items (sent by the server) and builds
 * the player's menus in the grid menu: the items, the resources, the shop, the tech, the stages,
 * the status, the saves, the catalog and the queue of events.
 */
public final class GameController implements Action
{
    static GameController instance;
    public static byte gameMode;
    /** The stage chosen in the world's stages menu. */
    public static byte stage;
    /** The unit whose items are worn and used: the player's avatar. */
    public static BoardPiece unit;
    /** The frames of the stages. */
    public static SpriteSheet stageFrames;
    public MenuItem sharedItem = new MenuItem(Strings.helpLabel, new ShowHelpAction(MainMenu.getInstance()));
    public MenuItem menuCommand = GameEvents.getInstance().backCommand;
    public MenuItem defaultCommand = new MenuItem(Strings.selectLabel, new ResumeTask(this));
    /** The player's items (UnitRefs), and the save slots. */
    public Vector items = new Vector();
    private Building[] slots = { new Building(1, Strings.slotLabel + 1, 0), new Building(2, Strings.slotLabel + 2, 0), new Building(3, Strings.slotLabel + 3, 0) };
    private int section;

    public static GameController getInstance()
    {
        if (instance == null)
            instance = new GameController();
        return instance;
    }

    /** A piece was pushed along; nothing of the controller's follows it yet. */
    public void onPush()
    {
    }

    /** The line under the details of what is chosen: the player. */
    public static String getStatusText()
    {
        return Strings.playerPrefix + main.WorldHolder.avatar.label;
    }

    /** Forgets the stage chosen, the player's items and unit; the game chosen in the list stays. */
    public void reset()
    {
        stage = 0;
        this.items.removeAllElements();
        unit = null;
    }

    /** Chooses the stage to play. */
    public static void chooseStage(byte stage)
    {
        GameController.stage = stage;
    }

    /** The player's menu: its sections. */
    public void execute()
    {
        Vector entries = new Vector();
        for (int i = 0; i < Strings.sectionLabels.length; ++i)
            entries.addElement(new MenuItem(Strings.sectionLabels[i], new Section(i)));
        GameEngine.getInstance().open(Strings.playerMenuLabel, entries);
    }

    /** Opens a section of the player's menu. */
    final class Section implements Action
    {
        private final int number;

        Section(int number)
        {
            this.number = number;
        }

        public void execute()
        {
            open(this.number);
        }
    }

    /** The items, refreshed after a change. */
    public void showItems()
    {
        open(0);
    }

    /** The result screen: where to go next. */
    public void showResult()
    {
        ResultScreen screen = ResultScreen.getInstance();
        screen.leftCommand = this.menuCommand;
        screen.middleCommand = new MenuItem(Strings.selectLabel, new StatusAction(this));
        screen.rightCommand = new MenuItem(Strings.exitLabel, new ExitCheckTask(this));
        screen.keys = new CycleDirectionAction(this);
        screen.enter();
    }

    /** Back to the world. */
    public void backToWorld()
    {
        GameEvents.getInstance().enter();
    }

    /** Shows the menu again when the player's items changed under it. */
    public void refresh()
    {
        if (main.Engine.currentScreen == GameEngine.getInstance() && this.section >= 0)
            open(this.section);
    }

    /** Builds section number's entries in the grid menu. */
    void open(int number)
    {
        unit = main.WorldHolder.avatar;
        this.section = number;
        Vector entries = new Vector();
        Vector kept = new Vector();
        for (int i = 0; i < this.items.size(); ++i)
        {
            UnitRef ref = (UnitRef) this.items.elementAt(i);
            Item item = DataTable.lookup(ref.itemId);
            if (item != null && (number == 1) == (item.type == 30 || item.type == 40 || item.type == 50))
                kept.addElement(ref);
        }
        short[] ids = new short[number == 2 ? 9 : kept.size()];
        for (int i = 0; i < ids.length; ++i)
            ids[i] = number == 2 ? (short) (i + 1) : ((UnitRef) kept.elementAt(i)).itemId;
        switch (number)
        {
        case 0:
            for (int i = 0; i < kept.size(); ++i)
            {
                UnitRef ref = (UnitRef) kept.elementAt(i);
                Item item = DataTable.lookup(ref.itemId);
                int level = DataTable.levelOf(item);
                if (ref.progress < 100)
                    entries.addElement(new ProgressItem(this, null, new ShopPurchaseTask(this, main.WorldHolder.avatar.ownerId, item, 3, level, ref), item, ref, i, level));
                else if (item instanceof ItemInfo)
                    entries.addElement(new ItemListItem(this, null, worn(ref.itemId) ? (Action) new UnequipItemTask(this, (ItemInfo) item) : new EquipItemTask(this, (ItemInfo) item), item, ids, i, -1));
                else
                    entries.addElement(new ItemListItem(this, null, new ShopPurchaseTask(this, main.WorldHolder.avatar.ownerId, item, 1, level, ref), item, ids, i, 0));
            }
            break;
        case 1:
            for (int i = 0; i < kept.size(); ++i)
            {
                ResourceEntry entry = new ResourceEntry();
                entry.iconId = entry.itemId = ids[i];
                entries.addElement(new ResourceItem(this, DataTable.lookup(ids[i]).name, new SelectAction(this, entry), entry));
            }
            break;
        case 2:
            Item none = new Item();
            for (int i = 0; i < ids.length; ++i)
            {
                UnitRef ref = new UnitRef();
                ref.itemId = ids[i];
                Item item = DataTable.lookup(ids[i]);
                int option = owned(ids[i]) && item instanceof ItemInfo ? 2 : 0;
                entries.addElement(new ItemListItem(this, null, new ShopPurchaseTask(this, main.WorldHolder.avatar.ownerId, item, option, DataTable.levelOf(item) + option / 2, ref), none, ids, i, -1));
            }
            break;
        case 3:
            int x = main.WorldHolder.avatar.width / 24;
            int y = main.WorldHolder.avatar.height / 24;
            for (int i = 0; i < Strings.techNames.length; ++i)
                entries.addElement(new MenuItem(Strings.techNames[i], new MenuSelectAction(this, Strings.techPrompts, i, x, y)));
            entries.addElement(new MenuItem(Strings.techInfoLabel, new TechAction(this, x, y, 0)));
            break;
        case 4:
            Vector queue = EventQueue.getInstance().items;
            for (int i = 0; i < queue.size(); ++i)
                entries.addElement(new MenuItem(DataTable.lookup(((Item) queue.elementAt(i)).itemId).name, EventQueue.getInstance()));
            if (stageFrames == null)
            {
                ImageLoader.loadPack("stage");
                stageFrames = SpriteSheet.loadSheet("stages", 32, 32);
                ImageLoader.release();
            }
            for (int i = 0; i < Strings.stageNames.length; ++i)
                entries.addElement(new StageButton(this, Strings.stageNames[i], new ByteEffectTask(this, i, new byte[] { 4, 5, 6, 7 }), i, Strings.stageLevels));
            break;
        case 5:
            short[] frames = { 5, 9, 1, 3 };
            for (int i = 0; i < Strings.statusLabels.length; ++i)
                entries.addElement(new SpriteTextItem(this, null, new ReturnTask(this), frames, i, Strings.statusLabels));
            entries.addElement(new MenuItem(Strings.resumeLabel, new ResumeTask(this)));
            break;
        case 6:
            for (int i = 0; i < this.slots.length; ++i)
            {
                entries.addElement(new MenuItem(Strings.saveLabel + " " + this.slots[i].label, new SlotSaveTask(this, this.slots[i])));
                entries.addElement(new MenuItem(Strings.loadLabel + this.slots[i].label, new SlotLoadTask(this, this.slots[i])));
            }
            break;
        case 7:
            this.section = -1;
            new Catalog(this.items).show();
            return;
        case 8:
            this.section = -1;
            EventQueue.getInstance().execute();
            return;
        }
        GameEngine.getInstance().open(Strings.sectionLabels[number], entries);
        if (number == 0)
            GameEngine.getInstance().leftCommand = new MenuItem(Strings.dropLabel, new InventoryFilterTask(this, this.items, 0, 0));
    }

    private boolean owned(short id)
    {
        for (int i = 0; i < this.items.size(); ++i)
            if (((UnitRef) this.items.elementAt(i)).itemId == id)
                return true;
        return false;
    }

    private static boolean worn(short id)
    {
        short[] worn = main.Engine.player.slots;
        return worn[0] == id || worn[1] == id || worn[2] == id;
    }
}
