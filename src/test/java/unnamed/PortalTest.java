/*
 * Drives the client's game list, its tables screen and the grid menu through keys, taps and the
 * menu, while Game.server logs each message the client sends and answers it. Each test starts on
 * the game list with tile 1 selected and an empty log, so every logged line came from the test's
 * own steps. Answers arrive on another thread, so logged and Game.until poll instead of checking
 * once.
 */
package unnamed;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

public class PortalTest
{

    private GameSelectScreen list;

    @Before
    public void toTheListOfGames() throws Exception
    {
        Game.start();
        Game.connected();
        this.list = GameSelectScreen.getInstance();
        this.list.enter();
        this.list.selected = 1;
        // Clearing after entering drops the lines from connecting, so logged cannot match an
        // earlier request.
        Game.server.log.clear();
    }

    private static void logged(String line)
    {
        // The awaited line also serves as the wait's description.
        Game.until(line, () -> Game.server.log.contains(line));
    }

    @Test
    public void theGameListMovesWithoutWrappingAndATapStartsAGame()
    {
        // From index 1, LEFT reaches 0 and UP leaves it there, since the selection does not wrap.
        Game.key(Game.LEFT);
        Game.key(Game.UP);
        assertEquals(0, this.list.selected);
        // Four steps right from 0 stop at the last index, 3, instead of wrapping to 0.
        for (int i = 0; i < 4; ++i)
            Game.key(Game.RIGHT);
        assertEquals(3, this.list.selected);
        Game.key(Game.DOWN);
        assertEquals(3, this.list.selected);
        // On the 176 pixel wide screen the tiles are 55 apart from x 32, in rows from y 37.
        Game.tap(32 + 2 * 55, 37);
        // The tap's x of 32 + 2 * 55 = 142 is the third column of the first row, which is index 2.
        assertEquals(2, this.list.selected);
        // Choosing a game asks the server for the tables (command 38), answered with packet 90.
        logged("<- 38 tables");
        Game.until("the tables shown", () -> main.Engine.currentScreen == GridScreen.instance);
        assertEquals(2, GameController.gameMode);
        assertEquals(2, GridScreen.instance.gameMode);
        // Each right soft key press goes back one screen: tables, game list, main menu.
        Game.key(Game.RIGHT_SOFT);
        assertSame(this.list, main.Engine.currentScreen);
        Game.key(Game.RIGHT_SOFT);
        assertSame(MainMenu.getInstance(), main.Engine.currentScreen);
    }

    @Test
    public void aTapOnTheScrolledListChoosesTheTileDrawnThere()
    {
        // On a screen 100 pixels high the second row scrolls 47 pixels up, to y 37 + 66 - 47.
        main.Engine.height = 100;
        this.list.enter();
        main.Engine.height = 100;
        this.list.selected = 0;
        // The tile below index 0 is index 3, which is why the tap in the second row at y 56 must
        // select 3.
        Game.key(Game.DOWN);
        Game.frames(40);
        // The press alone selects, three frames later and before any release.
        main.Engine.canvas.pointerPressed(32, 56);
        Game.frames(3);
        assertEquals(3, this.list.selected);
        main.Engine.canvas.pointerReleased(32, 150);
        main.Engine.canvas.sizeChanged(0, 0);
        this.list.enter();
        Game.key(Game.UP);
        Game.frames(40);
    }

    @Test
    public void theTablesTakeTheKeysOnEveryEntry() throws Exception
    {
        GridScreen grid = Game.tables(1);
        // Fifteen passes give the packet thread and the busy scroller many chances to interleave.
        for (int i = 0; i < 15; ++i)
        {
            // The tables come on the packet thread while frames update the scroller, here as fast
            // as they can.
            this.list.enter();
            ActionSender.getInstance().requestTables();
            while (main.Engine.currentScreen != grid)
            {
                main.Engine.gridScroller.update();
                Thread.yield();
            }
            // One RIGHT must reach index 1 on every pass, so a grid that stopped taking keys after
            // a re-entry fails here.
            Game.key(Game.RIGHT);
            assertEquals(1, BaseCanvasScreen.selectedIndex);
        }
    }

    @Test
    public void confirmingATableJoinsItAndALockedOneAsksItsPassword() throws Exception
    {
        Game.tables(1);
        Game.key(Game.DOWN);
        // Table 3 is open and holds 3 % 4 = 3 players, under the server's limit of 4, so the join
        // succeeds.
        Game.key(Game.FIRE);
        logged("<- 30 join mode=1 table=3 password=");
        // A table of a game other than the battle opens the options screen; leaving it brings the
        // tables back.
        Game.until("the table's screen", () -> main.Engine.currentScreen == OptionsScreen.instance);
        Game.key(Game.RIGHT_SOFT);
        logged("<- 32 leave");
        Game.until("the tables again", () -> main.Engine.currentScreen == GridScreen.instance && main.Engine.alert == null);
        // Two more steps reach table 5, the only locked one, so FIRE opens the password input
        // instead of joining.
        Game.key(Game.DOWN);
        Game.key(Game.DOWN);
        Game.key(Game.FIRE);
        assertSame(main.Engine.textInput, main.Engine.dialog);
        // The keypad's 2 key types a, as the logged password shows.
        Game.key('2');
        Game.key(Game.FIRE);
        logged("<- 30 join mode=1 table=5 password=a");
        // The server compares a with the table's password and answers result 1; the client shows
        // the refusal and closes the input.
        Game.until("refused", () -> main.Engine.alert != null && Strings.joinRefused.equals(String.join(" ", main.Engine.alert.lines)));
        assertNull(main.Engine.dialog);
    }

    @Test
    public void theGridMenuOpensLeavesRefreshesAndAsksForAPlayer() throws Exception
    {
        Game.tables(1);
        Game.key(Game.LEFT_SOFT);
        assertTrue(main.Engine.menu.visible);
        // Its second entry opens a table: a number, then a text.
        Game.key(Game.DOWN);
        Game.key(Game.FIRE);
        // The number field keeps the 9 and rejects the letter.
        Game.key('9');
        Game.key('a');
        assertEquals("9", main.Engine.textInput.getText());
        // The first FIRE confirms the number, the second the empty text.
        Game.key(Game.FIRE);
        Game.key(Game.FIRE);
        logged("<- 31 submit mode=1 number=9 text=");
        // Table 9 is not among the server's 1 to 8, so it is created and the list comes back with
        // nine tables.
        logged("-> 90 tables count=9");
        Game.key(Game.LEFT_SOFT);
        Game.key(Game.DOWN);
        Game.key(Game.DOWN);
        Game.key(Game.FIRE);
        Game.until("refreshed", () -> Game.server.log.contains("<- 38 tables") && main.Engine.alert == null);
        Game.key(Game.LEFT_SOFT);
        // The fifth entry asks about the player's own id; the answer comes back as packet 92.
        for (int i = 0; i < 4; ++i)
            Game.key(Game.DOWN);
        Game.key(Game.FIRE);
        logged("<- 81 player id=" + main.WorldHolder.avatar.ownerId);
        Game.until("the player's details", () -> main.Engine.alert != null);
        Game.key(Game.FIRE);
        Game.key(Game.LEFT_SOFT);
        // The first entry, reached with no step, leaves the table.
        Game.key(Game.FIRE);
        logged("<- 32 leave");
        Game.until("back to the games", () -> main.Engine.currentScreen == this.list);
        assertFalse(main.Engine.menu.visible);
    }
}
