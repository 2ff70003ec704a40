/*
 * Joins a world table and checks the markers its world game starts with, then that the world's
 * menu refreshes the events and leaves for the tables.
 */
package unnamed;

import org.junit.Test;

import static org.junit.Assert.*;

public class WorldTest
{
    @Test
    public void joiningAWorldTableStartsTheWorldGameWithItsMarkers() throws Exception
    {
        GameEvents world = Game.world();
        assertTrue(Game.server.log.contains("-> -65 world game=1"));
        assertEquals(2, world.markers.size());
        // The server puts marker 2 at cell x 4, which the client draws at 4 * 24 = 96.
        assertEquals(96, ((Marker) world.markers.elementAt(1)).mapX);
    }

    @Test
    public void theWorldsMenuLeavesForTheTablesAndItsEventsRefresh() throws Exception
    {
        GameEvents world = Game.world();
        Game.key(Game.LEFT_SOFT);
        Game.key(Game.FIRE);
        // The last events entry sends the refresh (-37).
        BaseCanvasScreen.selectedIndex = world.eventEntries().size() - 1;
        Game.server.log.clear();
        Game.key(Game.FIRE);
        Game.until("refreshed", () -> Game.server.log.contains("<- -37 refresh"));
        main.Engine.closePopup();
        world.enter();
        Game.key(Game.LEFT_SOFT);
        // The menu's fourth entry leaves the table (32) and asks for the tables (38).
        for (int i = 0; i < 3; ++i)
            Game.key(Game.DOWN);
        Game.key(Game.FIRE);
        Game.until("the tables", () -> main.Engine.currentScreen == GridScreen.instance);
        assertTrue(Game.server.log.contains("<- 32 leave"));
        assertTrue(Game.server.log.contains("<- 38 tables"));
    }
}
