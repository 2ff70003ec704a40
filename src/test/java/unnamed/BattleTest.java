/*
 * Plays a battle table against Game.server. Each test starts from Game.battle(), which joins the
 * battle game's first table and then clears the server log, so log indexes and counts start at the
 * join. Server packets are built with DataOutputStream and pushed to the client with sendToAll.
 * Most tests then poll the screen's state with Game.until, which gives up after 100 frames.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

public class BattleTest
{
    /**
     * The BattleScreen instance the game is showing, set fresh before each test.
     */
    private BattleScreen screen;

    /** From the list of games, the battle game's first table, joined. */
    @Before
    public void toABattle() throws Exception
    {
        this.screen = Game.battle();
    }

    /** A packet of this battle from the stand-in: its id bytes, then the ints given. */
    private static void send(int command, boolean ownBattle, int... fields) throws IOException
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(GameScreen.battleMid);
        // The second byte addresses the battle: battleAction for this one, battleAction + 1 for
        // some other battle, which the screen has to ignore.
        out.writeByte(ownBattle ? GameScreen.battleAction : GameScreen.battleAction + 1);
        for (int field : fields)
            out.writeInt(field);
        Game.server.sendToAll(command, bytes.toByteArray());
    }

    @Test
    public void joiningStartsTheBattleOnTheOwnTurn()
    {
        assertEquals(main.Engine.player.id, this.screen.turnPlayerId);
        assertEquals(2, GameScreen.players.size());
        assertEquals(Strings.ownTurnText, this.screen.message);
    }

    @Test
    public void aMoveIsSentAndAnsweredAndTheClockRestarts()
    {
        long deadline = this.screen.turnDeadline;
        Game.frames(2);
        // The cursor starts at column 10, row 10 (a fresh start sends those unmoved), so one RIGHT
        // makes the move column 11.
        Game.key(Game.RIGHT);
        Game.key(Game.FIRE);
        // Of the three log lines, the client's move comes first and the server's move by player 1
        // comes third; the line between them is not checked.
        Game.until("the answer", () -> Game.server.log.size() >= 3);
        assertEquals("<- 35 battle-move column=11 row=10", Game.server.log.get(0));
        assertTrue(Game.server.log.get(2).startsWith("-> 21 move player=1 "));
        Game.until("the own turn again", () -> this.screen.turnPlayerId == main.Engine.player.id);
        // The deadline saved before the move must be later once the turn comes back, which shows
        // the clock restarted.
        assertTrue(this.screen.turnDeadline > deadline);
        // The same cell again is not sent: the stone stands there.
        Game.key(Game.FIRE);
        Game.frames(3);
        assertEquals(3, Game.server.log.size());
    }

    @Test
    public void theMoveCommandWithNoCellChosenSendsNothing()
    {
        // Replay's reset keeps the move command until the server starts the battle again.
        this.screen.reset();
        Game.key(Game.FIRE);
        this.screen.handleInput();
        // The log was cleared on joining, so any line starting with "<- 35" could only come from
        // this FIRE.
        assertFalse(Game.server.log.stream().anyMatch(line -> line.startsWith("<- 35")));
    }

    @Test
    public void leavingErrorsAndCancellingEndTheBattle() throws IOException
    {
        // Command 25 for another battle must leave this one running.
        send(25, false);
        Game.frames(4);
        assertTrue(this.screen.inBattle);
        send(25, true);
        Game.until("cancelled", () -> !this.screen.inBattle);
        assertEquals(Strings.battleCancelledText, this.screen.message);
        // Set back by hand so that the next packet can be seen ending the battle.
        this.screen.inBattle = true;
        // Fields 1 and 0 follow the header; the message then carries player 1's name, "Máy", as in
        // the results test.
        send(22, true, 1, 0);
        Game.until("left", () -> !this.screen.inBattle);
        assertEquals("Máy" + Strings.playerLeftSuffix, this.screen.message);
        this.screen.inBattle = true;
        // Built by hand because send writes ints only, and this packet ends with a writeUTF string
        // that becomes the message.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(GameScreen.battleMid);
        out.writeByte(GameScreen.battleAction);
        out.writeInt(7);
        out.writeUTF("lỗi");
        Game.server.sendToAll(23, bytes.toByteArray());
        Game.until("error", () -> !this.screen.inBattle);
        assertEquals("lỗi", this.screen.message);
    }

    @Test
    public void theResultsListEachOutcomeAndUpdateTheScores() throws IOException
    {
        int id = main.Engine.player.id;
        int score = GameScreen.findPlayer(id).score;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Each record is an outcome byte (1 for the win text, -1 for the loss text), a player id,
        // a score change and a reward, with no battle header in front.
        int[][] records = { { 1, id, 20, 100 }, { -1, 1, -10, 0 } };
        for (int[] record : records)
        {
            out.writeByte(record[0]);
            out.writeInt(record[1]);
            out.writeInt(record[2]);
            out.writeInt(record[3]);
        }
        Game.server.sendToAll(37, bytes.toByteArray());
        Game.until("the results", () -> main.Engine.alert == ResultPanel.instance && ResultPanel.instance != null);
        String[] lines = ResultPanel.instance.lines;
        assertEquals("Người chơi " + id + ": " + Strings.winText, lines[1]);
        // The rating is the change as a percentage of the old score, in integer arithmetic: a
        // score of 1000 gives 20 / (1000 / 100) = 2, shown as "+2%".
        assertEquals(Strings.ratingPrefix + "+" + 20 / (score / 100) + "%   " + Strings.rewardPrefix + "+100" + Strings.rewardUnit + ".", lines[2]);
        assertEquals("Máy: " + Strings.lossText, lines[3]);
        assertEquals(score + 20, GameScreen.findPlayer(id).score);
        // FIRE dismisses the panel, clearing both the alert and ResultPanel.instance.
        Game.key(Game.FIRE);
        assertNull(main.Engine.alert);
        assertNull(ResultPanel.instance);
    }
}
