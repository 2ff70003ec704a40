/*
 * Checks the main menu from a fresh start. Each test begins on entry 0 with nothing over the menu,
 * so choose(n) presses DOWN n times and then FIRE. Screens are reached by key or tap and left by
 * their right command. Painting is checked on an offscreen image, and the last tests end the
 * MIDlet and launch it again.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

public class MainMenuTest
{

    @Before
    public void startGame() throws Exception
    {
        Game.start();
    }

    /** Moves to the entry with keys and chooses it with fire. */
    private static void choose(int entry)
    {
        for (int i = 0; i < entry; ++i)
            Game.key(Game.DOWN);
        Game.key(Game.FIRE);
    }

    /**
     * Reads the rectangle's ARGB pixels row by row with scan length w and masks off the alpha, so
     * 0xFFFFFFFF matches white 0xFFFFFF; the first match returns true, and an empty rectangle
     * returns false.
     */
    private static boolean anyPixel(Image image, int x, int y, int w, int h, int color)
    {
        int[] pixels = new int[w * h];
        image.getRGB(pixels, 0, w, x, y, w, h);
        for (int i = 0; i < pixels.length; ++i)
            if ((pixels[i] & 0xFFFFFF) == color)
                return true;
        return false;
    }

    @Test
    public void startPaintsTheMainMenu()
    {
        assertSame(MainMenu.getInstance(), main.Engine.currentScreen);
        // Painting into an image of the screen's size lets the test read pixels without a display.
        Image image = Image.createImage(main.Engine.width, main.Engine.height);
        main.Engine.canvas.paint(image.getGraphics());
        MainMenu menu = MainMenu.getInstance();
        // The entries are written in white, and the command bar carries its labels.
        assertTrue(anyPixel(image, 0, menu.top(), main.Engine.width, menu.rowHeight(), 0xFFFFFF));
        // The checked area starts two pixels below the command bar's top edge.
        assertTrue(anyPixel(image, 0, main.Engine.height - main.Engine.commandBarHeight + 2, main.Engine.width, main.Engine.commandBarHeight - 2, 0xFFFFFF));
    }

    @Test
    public void helpIsOpenedByATapAndLeftByTheBackCommand()
    {
        MainMenu menu = MainMenu.getInstance();
        // Taps the fifth row (index 4), two pixels below its top: with a top of 60 and a row
        // height of 20, y = 142.
        Game.tap(main.Engine.centerX, menu.top() + 4 * menu.rowHeight() + 2);
        assertNotNull(HelpScreen.instance);
        assertSame(HelpScreen.instance, main.Engine.currentScreen);
        // A tap on the right third of the command bar runs the right command.
        Game.tap(main.Engine.width - 5, main.Engine.height - 5);
        assertSame(menu, main.Engine.currentScreen);
    }

    @Test
    public void aboutShowsTheCredits()
    {
        choose(5);
        assertSame(CreditsScreen.instance, main.Engine.currentScreen);
        Game.key(Game.RIGHT_SOFT);
        assertSame(MainMenu.getInstance(), main.Engine.currentScreen);
    }

    @Test
    public void rankingShowsTheRankingPage()
    {
        choose(2);
        assertSame(InfoScreen.getInstance(), main.Engine.currentScreen);
        Game.key(Game.RIGHT_SOFT);
    }

    @Test
    public void theNameTypedInTheDialogShowsInTheProfile()
    {
        choose(3);
        assertSame(main.Engine.textInput, main.Engine.dialog);
        // Multi-tap: 5 three times is l, 2 once is a, then a pause and 2 three times is c.
        for (int key : new int[] { '5', '5', '5', '2' })
            Game.key(key);
        // 20 frames, 1.2 seconds, end the pending letter, so the next 2 starts a new one.
        Game.frames(20);
        for (int key : new int[] { '2', '2', '2' })
            Game.key(key);
        assertEquals("lac", main.Engine.textInput.getText());
        Game.key(Game.FIRE);
        assertNull(main.Engine.dialog);
        // The selection stays on entry 3 after the dialog, so two UPs reach entry 1, whose page
        // shows the name.
        Game.key(Game.UP);
        Game.key(Game.UP);
        Game.key(Game.FIRE);
        assertSame(InfoScreen.getInstance(), main.Engine.currentScreen);
        assertEquals("lac", MainMenu.getInstance().playerName);
        Game.key(Game.RIGHT_SOFT);
    }

    @Test
    public void cancelClosesTheDialogAndKeepsTheName()
    {
        String before = MainMenu.getInstance().playerName;
        choose(3);
        // One key is typed and then cancelled, and the name must not change.
        Game.key('7');
        Game.key(Game.LEFT_SOFT);
        assertNull(main.Engine.dialog);
        assertEquals(before, MainMenu.getInstance().playerName);
    }

    @Test
    public void textBoxRules()
    {
        Controller box = new Controller();
        // Mode 1 takes digits only: a letter is refused, and each press adds its digit.
        box.setInputMode(1);
        assertFalse(box.handleKey('a'));
        box.handleKey('4');
        box.handleKey('4');
        assertEquals("44", box.getText());
        // deleteChar removes the character before the caret.
        box.deleteChar();
        assertEquals("4", box.getText());
        box.setInputMode(0);
        box.setMaxLength(2);
        // In mode 0 with a limit of 2, the 9 key gives w, its first letter, and the 8 adds nothing
        // once "4w" fills the limit.
        box.handleKey('9');
        box.handleKey('8');
        assertEquals("4w", box.getText());
        box.setCaret(0);
        // With the caret at 0 there is nothing before it, so nothing is deleted.
        box.deleteChar();
        assertEquals("4w", box.getText());
    }

    @Test
    public void leavingTheMenuHidesItsListUntilAKeyBringsItBack()
    {
        // RIGHT_SOFT hides the list: the middle command goes and the left one stays, and FIRE
        // brings the list back.
        Game.key(Game.RIGHT_SOFT);
        MainMenu menu = MainMenu.getInstance();
        assertNull(menu.middleCommand);
        assertNotNull(menu.leftCommand);
        Game.key(Game.FIRE);
        assertNotNull(menu.middleCommand);
    }

    @Test
    public void exitAsksAndNoLeavesTheMenuAsItWas()
    {
        choose(6);
        assertNotNull(main.Engine.alert);
        // RIGHT_SOFT answers no: the alert closes, and the menu and the canvas remain.
        Game.key(Game.RIGHT_SOFT);
        assertNull(main.Engine.alert);
        assertSame(MainMenu.getInstance(), main.Engine.currentScreen);
        assertNotNull(main.Engine.canvas);
    }

    @Test
    public void exitYesEndsTheMidlet()
    {
        choose(6);
        Game.key(Game.LEFT_SOFT);
        // ended compares the emulator's current MIDlet with the game's, and the wait lasts up to
        // 100 frames.
        Game.until("the MIDlet ended", Game::ended);
    }

    @Test
    public void startingAgainAfterTheEndStartsClean() throws Exception
    {
        // A table and a world visit before the end.
        Game.battle();
        Game.world();
        Game.start();
        // Creates GridScreen's instance so that the restart can be seen clearing it.
        GridScreen.getInstance();
        choose(6);
        Game.key(Game.LEFT_SOFT);
        Game.until("the MIDlet ended", Game::ended);
        // The test calls launch and not start, because start itself resets the menu's selection
        // and would hide whether the new run begins clean.
        Game.launch();
        assertNull(GridScreen.instance);
        // The style is 1, as after ClassManager.reinitClass, and not the 0 that cleaning leaves.
        assertEquals(1, GridScreen.tileStyle);
        assertSame(MainMenu.getInstance(), main.Engine.currentScreen);
        assertEquals(0, MainMenu.getInstance().selected);
        assertNotNull(MainMenu.getInstance().middleCommand);
        // The ranking is empty again, and a table is joined and played as at the first start.
        choose(2);
        assertTrue(GameScreen.players.isEmpty());
        Game.battle();
        Game.key(Game.FIRE);
        // FIRE without moving sends the cursor's starting cell, column 10, row 10.
        Game.until("the move answered", () -> Game.server.log.contains("<- 35 battle-move column=10 row=10"));
    }
}
