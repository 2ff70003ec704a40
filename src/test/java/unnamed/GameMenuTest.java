/*
 * Works the battle screen's game menu through keys. choose opens the menu with LEFT_SOFT, and pick
 * moves down from the top entry, so every index counts from the first entry. Each test starts from
 * a joined battle with the server log cleared. It then checks the client's lines and the server's
 * answers in that log.
 */
package unnamed;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

/** The game screen's menu at a battle table, its dialogs, the chat box, and the stage. */
public class GameMenuTest
{
    private BattleScreen screen;

    @Before
    public void toABattle() throws Exception
    {
        this.screen = Game.battle();
    }

    /** Opens the game menu and chooses its entry at the index. */
    private static void choose(int index)
    {
        Game.key(Game.LEFT_SOFT);
        pick(index);
    }

    private static void pick(int index)
    {
        // Each step must find the menu open, and the highlight is assumed to start on the first
        // entry.
        assertTrue(main.Engine.menu.visible);
        for (int i = 0; i < index; ++i)
            Game.key(Game.DOWN);
        Game.key(Game.FIRE);
    }

    private static void logged(String line)
    {
        Game.until(line, () -> Game.server.log.contains(line));
    }

    private static void type(String text)
    {
        // Game.key takes each char as its int key code.
        for (char c : text.toCharArray())
            Game.key(c);
    }

    @Test
    public void theOwnerMenuSendsTheSeatChosenAndResetResendsIt()
    {
        // Entry 0 opens a submenu; choosing its entries 0 and then 1 sends action 3 and closes the
        // menu.
        choose(0);
        pick(0);
        pick(1);
        logged("<- 33 action action=3");
        assertFalse(main.Engine.menu.visible);
        Game.server.log.clear();
        // Entry 4 resends both the number and the action, and the server answers by starting the
        // game with this player first.
        choose(4);
        logged("<- 36 number value=15");
        logged("<- 33 action action=3");
        logged("-> 20 start seconds=30 first=" + main.Engine.player.id);
        assertNull(main.Engine.alert);
    }

    @Test
    public void statsAreOfferedOnlyInMode61AndTheModeIsChosenOnce()
    {
        // In mode 0, the second item under entry 0 opens the ranking.
        GameSettings.mode = 0;
        choose(0);
        pick(1);
        Game.until("the ranking", () -> main.Engine.currentScreen == InfoScreen.getInstance());
        assertEquals(Strings.rankingLabel, InfoScreen.getInstance().title);
        Game.key(Game.RIGHT_SOFT);
        choose(1);
        // Outside mode 61, entry 1 shows an alert whose left command opens a list of the two
        // modes, 0 and 61.
        assertNotNull(main.Engine.alert);
        Game.key(Game.LEFT_SOFT);
        assertArrayEquals(new short[] { 0, 61 }, main.Engine.menu.values);
        pick(1);
        assertEquals(61, GameSettings.mode);
        choose(1);
        // Once the mode is set, entry 1 only shows an alert with a middle command, which FIRE
        // closes.
        assertNotNull(main.Engine.alert.middleCommand);
        Game.key(Game.FIRE);
        choose(0);
        pick(1);
        // In mode 61 the same item opens the stats page instead.
        Game.until("the stats", () -> main.Engine.currentScreen == InfoScreen.getInstance());
        assertEquals(Texts.statsLabel, InfoScreen.getInstance().title);
        Game.key(Game.RIGHT_SOFT);
    }

    @Test
    public void aTypedNumberIsSent()
    {
        // Entry 2 opens the shared text input, and FIRE sends its digits as the number.
        choose(2);
        assertSame(main.Engine.textInput, main.Engine.dialog);
        type("42");
        Game.key(Game.FIRE);
        logged("<- 36 number value=42");
        assertNull(main.Engine.dialog);
    }

    @Test
    public void pauseGoesBackToTheGameOrLeavesTheTable()
    {
        // Set so that the pause alert has a known action to send back.
        GameScreen.currentAction = 2;
        choose(5);
        // FIRE resumes the game and sends action 2; RIGHT_SOFT on the same alert leaves the table
        // instead.
        Game.key(Game.FIRE);
        logged("<- 33 action action=2");
        assertNull(main.Engine.alert);
        choose(5);
        Game.key(Game.RIGHT_SOFT);
        logged("<- 32 leave");
        Game.until("the tables", () -> main.Engine.currentScreen == GridScreen.instance);
    }

    @Test
    public void leavingForTheListAsksAndCanSaveFirst()
    {
        choose(6);
        // Kept so that the check can see FIRE clear this popup's middle command while the popup
        // stays open.
        Popup popup = main.Engine.alert;
        Game.key(Game.FIRE);
        logged("<- 82 navigate");
        assertNull(popup.middleCommand);
        Game.key(Game.RIGHT_SOFT);
        assertNull(main.Engine.alert);
        assertSame(this.screen, main.Engine.currentScreen);
        choose(6);
        // LEFT_SOFT on the same alert leaves the table.
        Game.key(Game.LEFT_SOFT);
        logged("<- 32 leave");
        Game.until("the tables", () -> main.Engine.currentScreen == GridScreen.instance && main.Engine.alert == null);
        // The save forgot the player's items, not the game chosen: the table joined is a battle.
        Game.key(Game.FIRE);
        // mode=2 is the battle game's index in the list, the one Game.battle opens.
        logged("<- 30 join mode=2 table=1 password=");
    }

    @Test
    public void aNewTableNeedsItsNumberAndThePasswordTwice()
    {
        choose(3);
        // LEFT_SOFT closes the dialog without sending anything.
        Game.key(Game.LEFT_SOFT);
        assertNull(main.Engine.dialog);
        choose(3);
        assertSame(SlotsDialog.getInstance(), main.Engine.dialog);
        // The name field comes first, and DOWN moves to the password field.
        type("vui");
        Game.key(Game.DOWN);
        type("ab");
        Game.key(Game.RIGHT_SOFT);
        // A single password raises an alert; FIRE dismisses it, and DOWN reaches the repeat field.
        assertNotNull(main.Engine.alert);
        Game.key(Game.FIRE);
        Game.key(Game.DOWN);
        type("ab");
        Game.key(Game.RIGHT_SOFT);
        logged("<- 83 new-table name=vui password=ab");
        Game.until("the tables", () -> main.Engine.currentScreen == GridScreen.instance && main.Engine.dialog == null);
    }

    @Test
    public void aTypedLetterOpensTheChatBoxWhichSendsItsText()
    {
        Game.key('x');
        assertTrue(Overlay.visible);
        Controller box = Overlay.getInstance().chatBox;
        Game.key('y');
        assertEquals("xy", box.getText());
        Game.key(Game.FIRE);
        logged("<- 48 game-message type=54 text=xy");
        assertFalse(Overlay.visible);
        assertEquals("", box.getText());
        // Cancel empties the box unsent; done hides it once empty.
        Game.key('z');
        Game.key(Game.LEFT_SOFT);
        assertFalse(Overlay.visible);
        assertEquals("", box.getText());
        Game.key('z');
        // Emptied directly, so that RIGHT_SOFT meets an empty box.
        box.setText("");
        Game.key(Game.RIGHT_SOFT);
        assertFalse(Overlay.visible);
        // With the box hidden, FIRE goes to the game, and the count of "<- 48" lines stays at the
        // one message sent.
        Game.key(Game.FIRE);
        assertEquals(1, Game.server.log.stream().filter(line -> line.startsWith("<- 48")).count());
    }

    @Test
    public void aStageShowsItsPanelAndCloses()
    {
        Stage stage = Stage.getInstance();
        // Item 7 given to show comes back as item=7 when LEFT_SOFT is pressed on the open panel.
        stage.show(this.screen, (short) 7);
        Game.key(Game.LEFT_SOFT);
        assertTrue(Stage.panelOf(stage).visible);
        Game.key(Game.LEFT_SOFT);
        logged("<- -80 item item=7");
        // The first RIGHT_SOFT makes the panel inactive, and the second closes the dialog.
        Game.key(Game.RIGHT_SOFT);
        assertFalse(Stage.panelOf(stage).active);
        Game.key(Game.RIGHT_SOFT);
        assertNull(main.Engine.dialog);
    }
}
