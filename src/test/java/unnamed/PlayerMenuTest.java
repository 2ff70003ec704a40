/*
 * Walks the player's menu in the world through its sections and checks the requests the server
 * logs and the popups and screens that result. The setup waits for the items the server sends and
 * then clears the log. open() reaches a section and a cell by setting
 * BaseCanvasScreen.selectedIndex directly between key presses. logged() and told() wait on server
 * traffic and on message popups, asked() reads a confirmation's text, and yes() accepts it.
 * Section and cell indexes and the expected info lines follow the data the server sends.
 */
package unnamed;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

/** The player's menu in the world: items, shop, tech, stages and status, saves, catalog, events. */
public class PlayerMenuTest
{
    /**
     * The grid screen singleton, which saving and loading must leave current.
     */
    private final GameEngine grid = GameEngine.getInstance();

    /** The world, with the player's items the stand-in sent. */
    @Before
    public void inTheWorld() throws Exception
    {
        Game.world();
        // Tests index into the item list, so it must be filled before the first one runs.
        Game.until("the items", () -> GameController.getInstance().items.size() > 0);
        Game.server.log.clear();
    }

    /** Chooses the player's entry in the world's menu, then the section, then the cell. */
    private void open(int section, int cell)
    {
        // LEFT_SOFT opens the world's menu; DOWN and FIRE choose the player's entry.
        Game.key(Game.LEFT_SOFT);
        Game.key(Game.DOWN);
        Game.key(Game.FIRE);
        BaseCanvasScreen.selectedIndex = section;
        Game.key(Game.FIRE);
        BaseCanvasScreen.selectedIndex = cell;
        // Two frames let the screen refresh GameEngine.info for the chosen cell before tests read
        // it.
        Game.frames(2);
    }

    private static void logged(String line)
    {
        Game.until(line, () -> Game.server.log.contains(line));
    }

    /** Waits for the stand-in's message, and closes it. */
    private static void told()
    {
        // A message popup is told apart from a confirmation by its middle command.
        Game.until("told", () -> main.Engine.alert != null && main.Engine.alert.middleCommand != null);
        main.Engine.closePopup();
    }

    private static String asked()
    {
        return String.join(" ", ((Popup) main.Engine.alert).lines);
    }

    private void yes()
    {
        assertNotNull(main.Engine.alert);
        // The left soft key is the confirm choice, so the popup must exist first or the key would
        // act on the menu.
        Game.key(Game.LEFT_SOFT);
    }

    @Test
    public void itemsDescribeThemselvesAndAreDroppedWornAndUsed()
    {
        open(0, 0);
        assertEquals("Kiếm gỗ", GameEngine.info.elementAt(0));
        assertEquals("12/0", GameEngine.info.elementAt(1));
        BaseCanvasScreen.selectedIndex = 4;
        Game.frames(2);
        assertEquals("Còn lại: 60%", GameEngine.info.elementAt(0));
        assertEquals("Cấp: 1", GameEngine.info.elementAt(3));
        // The worn armour comes off (1), and is worn again (2) once the answer rebuilt the menu.
        BaseCanvasScreen.selectedIndex = 1;
        // The wear request carries the player id, the item and code 1 to take the item off or 2 to
        // put it on again.
        Game.key(Game.FIRE);
        logged("<- 107 wear unit=" + main.Engine.player.id + " item=3 code=1");
        Game.until("taken off", () -> main.Engine.player.slots[0] == 0);
        Game.frames(3);
        BaseCanvasScreen.selectedIndex = 1;
        Game.key(Game.FIRE);
        logged("<- 107 wear unit=" + main.Engine.player.id + " item=3 code=2");
        // Drop, asked first; the row goes at once. The treasure map (special) is kept.
        BaseCanvasScreen.selectedIndex = 3;
        Game.key(Game.LEFT_SOFT);
        assertNull(main.Engine.alert);
        BaseCanvasScreen.selectedIndex = 2;
        Game.key(Game.LEFT_SOFT);
        assertEquals(Strings.dropItemPrompt, asked());
        yes();
        logged("<- 101 remove-item item=5 slot=0");
        // The dropped row is gone right away, leaving 6 items without waiting for the server.
        assertEquals(6, GameController.getInstance().items.size());
    }

    @Test
    public void resourcesAreChosenForThePlayer()
    {
        open(1, 1);
        Game.key(Game.FIRE);
        logged("<- 102 resource item=9 unit=" + main.Engine.player.id);
        // The server answers the choice with a message naming resource 9, and told() closes it.
        logged("-> 111 message text=Đã chọn tài nguyên 9");
        told();
    }

    @Test
    public void theShopAsksThenBuysUpgradesAndCancels()
    {
        open(2, 4);
        assertEquals("Bình máu", GameEngine.info.elementAt(0));
        Game.key(Game.FIRE);
        assertEquals("Mua vật phẩm này?", asked());
        yes();
        logged("<- 104 trade item=5 kind=0");
        Game.until("the answer", () -> main.Engine.alert == null);
        BaseCanvasScreen.selectedIndex = 0;
        Game.key(Game.FIRE);
        assertEquals("Nâng cấp vật phẩm này?", asked());
        yes();
        // The upgrade starts with start=1; the cancel below sends start=0 with level 1 for the
        // same item.
        logged("<- 103 upgrade start=1 level=2 item=1");
        Game.until("the answer", () -> main.Engine.alert == null);
        // The special map is not sold.
        BaseCanvasScreen.selectedIndex = 5;
        Game.key(Game.FIRE);
        assertNull(main.Engine.alert);
        // Back in the items section, cell 0 now has an upgrade running, so FIRE asks to cancel it.
        open(0, 0);
        Game.key(Game.FIRE);
        assertEquals("Hủy nâng cấp?", asked());
        yes();
        logged("<- 103 upgrade start=0 level=1 item=1");
    }

    @Test
    public void techIsResearchedAskedOrFromItsDetails()
    {
        open(3, 1);
        Game.key(Game.FIRE);
        yes();
        // The research request carries the avatar's cell, its position divided by 24.
        int x = main.WorldHolder.avatar.width / 24, y = main.WorldHolder.avatar.height / 24;
        logged("<- 109 research x=" + x + " y=" + y + " tech=1");
        told();
        BaseCanvasScreen.selectedIndex = 3;
        Game.key(Game.FIRE);
        Game.until("the details", () -> main.Engine.dialog instanceof TechScreen);
        Game.server.log.clear();
        Game.key(Game.LEFT_SOFT);
        logged("<- 109 research x=" + x + " y=" + y + " tech=0");
        told();
        Game.key(Game.RIGHT_SOFT);
        // RIGHT_SOFT leaves the details for the Stage dialog, whose panel shows card 20.
        assertSame(Stage.getInstance(), main.Engine.dialog);
        assertEquals(20, Stage.panelOf(Stage.getInstance()).cardId);
    }

    @Test
    public void stagesAndTheResultScreen()
    {
        open(4, 2);
        assertEquals("Màn: Rừng", GameEngine.info.elementAt(0));
        Game.key(Game.FIRE);
        // Choosing stage cell 2 sets stage 4 and game mode 3 and switches to the events screen.
        assertEquals(4, GameController.stage);
        assertEquals(3, GameController.gameMode);
        assertSame(GameEvents.getInstance(), main.Engine.currentScreen);
        open(5, 1);
        assertEquals("Năng lượng", GameEngine.info.elementAt(0));
        Game.key(Game.FIRE);
        ResultScreen result = ResultScreen.getInstance();
        assertSame(result, main.Engine.currentScreen);
        result.choice = 0;
        Game.key(Game.RIGHT);
        Game.key(Game.DOWN);
        // From choice 0, RIGHT then DOWN lands on choice 6.
        assertEquals(6, result.choice);
        Game.key(Game.FIRE);
        logged("<- 100 status mode=9");
        told();
        Game.key(Game.RIGHT_SOFT);
        // The right soft key on the result screen sends status mode 8, where FIRE sent mode 9.
        logged("<- 100 status mode=8");
        told();
        open(5, 4);
        Game.key(Game.FIRE);
        assertSame(GameEvents.getInstance(), main.Engine.currentScreen);
    }

    @Test
    public void slotsSaveAndLoadOnTheSameScreen()
    {
        open(6, 0);
        Game.key(Game.FIRE);
        logged("<- 106 slot slot=1 save=1");
        assertEquals("Đã lưu vào Ô 1.", asked());
        assertSame(this.grid, main.Engine.currentScreen);
        main.Engine.closePopup();
        BaseCanvasScreen.selectedIndex = 1;
        Game.key(Game.FIRE);
        // Loading is confirmed by the server's items message, which lists the current item count
        // and the worn item 3.
        logged("-> 110 items count=" + GameController.getInstance().items.size() + " worn=[3]");
        assertSame(this.grid, main.Engine.currentScreen);
    }

    @Test
    public void theCatalogSetsItsModeAndIsCleared()
    {
        open(7, 0);
        Catalog catalog = Catalog.current;
        assertSame(catalog, main.Engine.dialog);
        Game.key(Game.DOWN);
        Game.key(Game.FIRE);
        logged("<- 105 catalog-mode mode=1");
        told();
        Game.key(Game.LEFT_SOFT);
        yes();
        assertNull(main.Engine.dialog);
        assertNull(Catalog.current);
        // Leaving the catalog clears Catalog.current and empties its names.
        assertEquals(0, catalog.names.size());
    }

    @Test
    public void theEventQueueShowsDetailsThenDropsOrUses()
    {
        open(8, 0);
        EventQueue queue = EventQueue.getInstance();
        assertSame(queue, main.Engine.currentScreen);
        int items = GameController.getInstance().items.size();
        // 5 only shows the details; the drop (kind 2) and the use (kind 1) are chosen, and each
        // event leaves the queue, the used one for the items.
        Game.key(Game.FIRE);
        assertTrue(queue.busy);
        Game.frames(3);
        // Three frames after the first FIRE the log is still empty, so showing the details sent
        // nothing.
        assertEquals("[]", Game.server.log.toString());
        assertEquals("Mũ sắt", DataTable.lookup(((Item) queue.items.elementAt(0)).itemId).name);
        Game.key(Game.FIRE);
        logged("<- -65 request index=4 kind=2");
        Game.until("dropped", () -> queue.items.size() == 1);
        Game.key(Game.RIGHT_SOFT);
        Game.key(Game.FIRE);
        assertEquals("Bình máu", DataTable.lookup(((Item) queue.items.elementAt(0)).itemId).name);
        Game.key(Game.LEFT_SOFT);
        logged("<- -65 request index=5 kind=1");
        Game.until("used", () -> queue.items.isEmpty() && GameController.getInstance().items.size() == items + 1);
        Game.key(Game.RIGHT_SOFT);
        assertFalse(queue.busy);
        assertNull(queue.rightCommand);
        // When the queue is closed it is no longer busy, its right command is removed and its left
        // command is the controller's menu command.
        assertSame(GameController.getInstance().menuCommand, queue.leftCommand);
    }
}
