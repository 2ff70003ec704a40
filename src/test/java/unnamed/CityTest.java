/*
 * Drives the city in the world game through the keypad. openCity enters it from the world menu,
 * and select walks the cursor to a cell index. info and waitFor poll the info panel and the server
 * log. Cells run buildings first, then queue entries, then further actions, so the tests compute
 * indexes from both list sizes after opening.
 */
package unnamed;

import org.junit.Test;

import static org.junit.Assert.*;

/** The city, opened from the world's menu, against the stand-in's city. */
public class CityTest
{
    /** Opens the city from the world's menu and waits for its menu. */
    private static void openCity() throws Exception
    {
        GameEvents world = Game.world();
        Game.key(Game.LEFT_SOFT);
        // i counts the DOWN presses, so the highlight is on entry i once its label matches; if no
        // label matches, elementAt runs past the end.
        for (int i = 0; !((MenuItem) world.menuEntries().elementAt(i)).label.equals(Strings.cityLabel); ++i)
            Game.key(Game.DOWN);
        Game.key(Game.FIRE);
        Game.until("the city shown", () -> main.Engine.currentScreen == GameEngine.getInstance());
    }

    /** Moves the cursor to the cell with the keys: along its row, then up or down. */
    private static void select(int index)
    {
        // With a width of 240 and a cell size of 29, (240 - 8) / 29 = 8 columns.
        int columns = (main.Engine.width - 8) / GameEngine.cellSize;
        // At most 20 presses: RIGHT or LEFT first matches the column, then DOWN or UP changes the
        // row; with 8 columns, going from 0 to 10 presses RIGHT up to index 2, then DOWN until the
        // index is 10.
        for (int keys = 0; keys < 20 && GameEngine.selectedIndex != index; ++keys)
        {
            int column = GameEngine.selectedIndex % columns;
            Game.key(column != index % columns ? (column < index % columns ? Game.RIGHT : Game.LEFT) : index > GameEngine.selectedIndex ? Game.DOWN : Game.UP);
        }
        assertEquals(index, GameEngine.selectedIndex);
    }

    /** Waits for the info panel's line. */
    private static void info(int line, String text)
    {
        Game.until(text, () -> {
            // A line not filled in yet makes elementAt throw; that counts as not shown yet, and
            // the wait goes on.
            try
            {
                return text.equals(GameEngine.info.elementAt(line));
            }
            catch (RuntimeException e)
            {
                return false;
            }
        });
    }

    private static void waitFor(String line)
    {
        // Matches whole log lines exactly, not prefixes.
        Game.until(line, () -> Game.server.log.contains(line));
    }

    @Test
    public void theBuildingsShowTheirInfoAndOpenOrTellWhatTheyNeed() throws Exception
    {
        openCity();
        waitFor("<- 60 query");
        // Read once the client has queried the city, because the main building's price below is
        // derived from it.
        int count = ((BuildingRecord) CityView.getBuildings().elementAt(0)).count;
        info(0, "Nhà chính");
        info(1, Strings.countLabel + count);
        Game.key(Game.FIRE);
        select(1);
        info(0, "Trại lính");
        info(2, Strings.priceLabel + "0" + Strings.priceSuffix);
        info(3, GameController.getStatusText());
        // The second cell costs 0, but choosing it only raises an alert whose text contains "Nhà
        // chính cấp 2".
        Game.key(Game.FIRE);
        assertTrue(String.join(" ", main.Engine.alert.lines).contains("Nhà chính cấp 2"));
        main.Engine.closePopup();
        select(0);
        // The price grows with the count: 100 * count, so a count of 3 shows "300" through
        // formatNumber.
        info(2, Strings.priceLabel + main.Engine.formatNumber(100 * count) + Strings.priceSuffix);
        Game.key(Game.FIRE);
        // The server's "77 building on=true" answers this FIRE, and the panel then shows the
        // building's own info.
        waitFor("-> 77 building id=1 on=true");
        Game.frames(3);
        info(0, "Thợ xây");
        info(1, Strings.statsLabel + "1/1");
    }

    @Test
    public void theBuildingOrdersBuysAndSwitches() throws Exception
    {
        openCity();
        Game.key(Game.FIRE);
        Game.key(Game.FIRE);
        waitFor("-> 77 building id=1 on=true");
        Game.key(Game.FIRE);
        // The order line is the client's; the wait on the queue's last entry sees it take effect.
        waitFor("<- 62 order a=1 b=1 c=1");
        Game.until("the unit queued", () -> ((BuildingRecord) CityView.queue.lastElement()).type == 1);
        select(1);
        Game.key(Game.FIRE);
        // The owner id is cast to byte as the packet carries it, so an id of 200 would read -56.
        waitFor("<- 65 buy a=7 b=" + (byte) main.WorldHolder.avatar.ownerId + " c=1");
        assertEquals(4, CityView.getInstance().buildState);
        assertTrue(CityView.getInstance().activeActor == main.WorldHolder.avatar && CityView.getInstance().activeActor.building);
        Game.until("the building bought", () -> ((BuildingRecord) CityView.getBuildings().elementAt(0)).count >= 2);
        select(2);
        Game.key(Game.FIRE);
        // Deploy sends b=0 while the building is on; after the server's on=false, the same cell
        // sends b=1.
        waitFor("<- 75 deploy a=1 b=0");
        waitFor("-> 77 building id=1 on=false");
        // Gives the client time to apply the off state before the cell is chosen again.
        Game.frames(3);
        select(2);
        Game.key(Game.FIRE);
        waitFor("<- 75 deploy a=1 b=1");
    }

    @Test
    public void theQueueCountsLessTheUsedSlotsAndAnEntryIsRemoved() throws Exception
    {
        openCity();
        int buildings = CityView.getBuildings().size();
        int queued = CityView.queue.size();
        select(buildings);
        info(0, "Lính giáo");
        info(1, Strings.countLabel + 2);
        // One past the queue: with 3 buildings and 2 queued entries, cell 6 shows "5/3".
        select(buildings + queued + 1);
        info(1, Strings.statsLabel + "5/3");
        int lines = Game.server.log.size();
        // FIRE on that cell sends nothing, so the log length stays the same.
        Game.key(Game.FIRE);
        assertEquals(lines, Game.server.log.size());
        // The entry's cancel, one screen below, goes back to the city, whose units come a cell sooner.
        select(buildings);
        Game.key(Game.FIRE);
        Game.key(Game.FIRE);
        // The removal names the first queue entry, index 0.
        waitFor("<- 63 remove a=0");
        Game.until("the entry removed", () -> CityView.queue.size() == queued - 1);
        // With one entry fewer, the "5/3" cell is one index lower: 5 in the example above.
        select(buildings + queued);
        info(1, Strings.statsLabel + "5/3");
    }

    @Test
    public void theCityAttacksAndTargetsANeighbour() throws Exception
    {
        openCity();
        // The third cell past the queue, so its index depends on both lists' sizes at opening.
        int attack = CityView.getBuildings().size() + CityView.queue.size() + 3;
        select(attack);
        Game.key(Game.FIRE);
        waitFor("<- 72 attack a=7 b=" + (byte) main.WorldHolder.avatar.ownerId);
        Game.until("the attack told", () -> CityView.status.equals("Đang tấn công thành 7"));
        select(attack + 1);
        Game.key(Game.FIRE);
        // The next two cells send unit-target for target 1 in modes 1 and 2, and the status then
        // names the last one.
        waitFor("<- 71 unit-target target=1 mode=1");
        select(attack + 2);
        Game.key(Game.FIRE);
        waitFor("<- 71 unit-target target=1 mode=2");
        Game.until("the target told", () -> CityView.status.equals("Nhắm Máy 1 (2)"));
    }
}
