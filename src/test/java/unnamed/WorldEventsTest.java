/*
 * Opens the world's events from the world's menu and runs single entries, picked by index, against
 * the server, checking both the requests logged and what the client does with the packets sent
 * back. events() clears the log after joining, so logged only sees what the events send. Several
 * checks read static client state (roster, tiles, options, camera), which is why some tests put
 * values back before they end.
 */
package unnamed;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The world's events: its menu's entries run against the stand-in, which answers with the
 * world's packets.
 */
public class WorldEventsTest
{
    /** The world, with its events shown in the grid menu from the world's menu. */
    private static GameEvents events() throws Exception
    {
        GameEvents world = Game.world();
        Game.server.log.clear();
        Game.key(Game.LEFT_SOFT);
        Game.key(Game.LEFT_SOFT);
        Game.until("the events shown", () -> main.Engine.currentScreen == GameEngine.getInstance());
        return world;
    }

    private static void choose(int index)
    {
        // Setting the shared index directly skips the key steps down to the entry.
        BaseCanvasScreen.selectedIndex = index;
        Game.key(Game.FIRE);
    }

    private static void logged(String line)
    {
        Game.until(line, () -> Game.server.log.contains(line));
    }

    @Test
    public void textTypedInTheToolbarsChatBoxGoesAsACommand() throws Exception
    {
        events();
        // The toolbar's top middle switches the chat box on (other taps at the top may have left it on).
        Feedback.active = false;
        Game.tap(120, 10);
        assertTrue(Overlay.visible);
        Game.key('o');
        // FIRE sends the typed o as command 84; the server answers it with a -46 message, shown as
        // an alert, and the chat box closes.
        Game.key(Game.FIRE);
        logged("<- 84 submit-text type=0 text=o");
        Game.until("the answer", () -> main.Engine.alert != null);
        assertFalse(Overlay.visible);
        main.Engine.closePopup();
        Game.tap(120, 10);
    }

    @Test
    public void reloadBringsTheRosterHintsAndTilesAndApplyTheRosterList() throws Exception
    {
        GameEvents world = events();
        // Entry 3 refreshes: the server sends -67 with value 1000 and code 2, status 3 in packet
        // 51, one hint in -43, the tiles in -73, and a -46 message last, which is the alert
        // awaited.
        choose(3);
        logged("-> -73 tiles columns=4");
        Game.until("the tiles", () -> GameState.tiles != null && main.Engine.alert != null);
        // The eight tile bytes 0,1,1,0,0,0,1,0 split into rows of 4 columns make two rows, with
        // row 0 column 1 set.
        assertEquals(1, GameState.tiles[0][1]);
        assertEquals(2, GameState.tiles.length);
        assertEquals(1, world.hints.length);
        assertEquals(1000, world.rosterValue);
        assertEquals(2, world.rosterCode);
        assertEquals(3, ((RosterEntry) Roster.entries.elementAt(0)).status);
        // Data longer than the bytes left is dropped.
        Game.server.sendToAll(-73, new byte[] { 0, 2, 0, 0, 0, 9, 1, 1 });
        // This packet gives 2 columns and a length of 9 with only 2 bytes after it, so the two
        // rows from before stay.
        Game.frames(3);
        assertEquals(2, GameState.tiles.length);
        main.Engine.closePopup();
        // Entry 0 sends -67 with a code; the answer lists one player whose status 1 replaces the 3
        // from the refresh.
        choose(0);
        logged("-> -67 roster players=1");
        Game.until("the roster list", () -> ((RosterEntry) Roster.entries.elementAt(0)).status == 1 && Roster.entries.size() == 1);
        // Entry 6 empties the markers and the roster and drops the tiles.
        choose(6);
        assertEquals(0, world.markers.size());
        assertEquals(0, Roster.entries.size());
        assertNull(GameState.tiles);
    }

    @Test
    public void typedTextIsSentAndTheServersConfirmRequestAnswered() throws Exception
    {
        events();
        // Entry 4 opens the text input; confirming it empty sends -75 of type 0.
        choose(4);
        assertSame(main.Engine.textInput, main.Engine.dialog);
        Game.key(Game.FIRE);
        logged("<- -75 text type=0 text=");
        // The server answers type 0 with request 7, and the client asks again in the same input.
        Game.until("the confirm request", () -> main.Engine.dialog == main.Engine.textInput && Game.server.log.contains("-> -75 confirm request=7 text="));
        Game.key(Game.FIRE);
        // The reply is type 1 with the request's value 7; the server answers it with a -46
        // message, shown once the input is closed.
        logged("<- -75 text type=1 text= value=7");
        Game.until("the message", () -> main.Engine.alert != null && main.Engine.dialog == null);
        main.Engine.closePopup();
        choose(5);
        Game.key(Game.FIRE);
        logged("<- 84 submit-text type=0 text=");
        Game.until("the answer", () -> main.Engine.alert != null);
        main.Engine.closePopup();
        // Entry 7 sends -87, which the server only logs.
        choose(7);
        logged("<- -87 write");
    }

    @Test
    public void markersMoveAndPlacesNameTheMap() throws Exception
    {
        GameEvents world = events();
        GameEvents.setCursorX(world, 3);
        GameEvents.setCursorY(world, 4);
        choose(1);
        logged("<- -66 attack id=1 x=3 y=4 type=1");
        // The server echoes the id and cell, and the client places the marker at 24 pixels a cell:
        // 3 * 24 = 72, 4 * 24 = 96.
        Game.until("the marker moved", () -> ((Marker) world.markers.elementAt(0)).mapX == 72 && ((Marker) world.markers.elementAt(0)).mapY == 96);
        assertEquals(1, ((Marker) world.markers.elementAt(0)).kind);
        // Entry 10 titles the world after marker 1 and stays on the world screen.
        choose(10);
        assertEquals("#1", world.title);
        assertSame(world, main.Engine.currentScreen);
        Game.key(Game.LEFT_SOFT);
        Game.key(Game.LEFT_SOFT);
        choose(12);
        logged("<- -74 move id=1 x=3 y=4 direction=1");
        Game.until("the marker added", () -> world.markers.size() == 3);
        // The server numbers added markers after the game's two, so this one gets 3.
        assertTrue(((Marker) world.markers.elementAt(2)).id > 2);
    }

    @Test
    public void aPickedCellIsRefreshedIntoABoardWhoseSelectionIsSent() throws Exception
    {
        GameEvents world = events();
        choose(8);
        assertSame(world, main.Engine.currentScreen);
        Game.key(Game.RIGHT);
        Game.key(Game.RIGHT);
        Game.key(Game.DOWN);
        Game.key(Game.FIRE);
        logged("<- -65 request index=1 kind=0");
        // A -65 request of kind 0 makes the server start the world game again with a board of 15
        // cells.
        Game.until("the board", () -> main.Engine.currentScreen == PuzzleBoardScreen.getInstance());
        assertEquals(15, PuzzleBoardScreen.getInstance().cells.length);
        Game.key(Game.RIGHT);
        // A tap on the selected cell (30 pixels, five in a row) confirms it.
        int rows = Math.min(7, (main.Engine.height - main.Engine.commandBarHeight) / 30);
        // An x of 45 past the board's edge is the middle of column 1, the cell the RIGHT selected.
        Game.tap(main.Engine.centerX - 80 + 4 + 45, main.Engine.centerY - 30 * rows / 2 + 15);
        logged("<- -14 select position=1");
        assertSame(world, main.Engine.currentScreen);
        main.Engine.closePopup();
        Game.key(Game.LEFT_SOFT);
        Game.key(Game.LEFT_SOFT);
        choose(8);
        // Entry 8 again centres the camera on the point 48, 24: each coordinate less the screen's
        // centre.
        assertEquals(48, main.WorldHolder.avatar.width);
        assertEquals(48 - main.Engine.centerX, Camera.getInstance().x);
        assertEquals(24 - main.Engine.centerY, Camera.getInstance().y);
        Game.key(Game.FIRE);
        Game.until("the board", () -> main.Engine.currentScreen == PuzzleBoardScreen.getInstance());
        Game.key(Game.RIGHT_SOFT);
        logged("<- -15 cancel");
        // Zeroing the camera makes the next check show that entry 2 moves it.
        Camera.getInstance().x = 0;
        main.Engine.closePopup();
        Game.key(Game.LEFT_SOFT);
        Game.key(Game.LEFT_SOFT);
        choose(2);
        assertEquals(main.WorldHolder.avatar.width * CommandBarScreen.scale - main.Engine.centerX, Camera.getInstance().x);
    }

    @Test
    public void optionsAreSentOnlyWhenChanged() throws Exception
    {
        GameEvents world = events();
        // FIRE flips option 0, and RIGHT_SOFT sends all three options in one -46 batch.
        choose(9);
        Game.key(Game.FIRE);
        Game.key(Game.RIGHT_SOFT);
        logged("<- -46 batch marker=0 values=[1,0,0] end=0");
        assertSame(world.backCommand, world.leftCommand);
        assertNull(world.rightCommand);
        main.Engine.closePopup();
        Game.key(Game.LEFT_SOFT);
        Game.key(Game.LEFT_SOFT);
        choose(9);
        // With nothing changed, leaving sends no batch; five frames give a stray one time to
        // arrive.
        Game.key(Game.RIGHT_SOFT);
        Game.frames(5);
        assertEquals(1, Game.server.log.stream().filter(line -> line.startsWith("<- -46")).count());
        // The options are static, so option 0 goes back to 0 for the tests that follow.
        GameState.options[0] = 0;
    }
}
