/*
 * Drives the map game through key presses and through packets the in-process GameServer sends,
 * then checks both the server's traffic log and the map screen's fields. The setup opens the first
 * table from the list of games and waits until the map screen is current and the turn belongs to
 * the local player. Screens change as packets arrive, so tests wait with Game.until instead of
 * counting frames. In the log, "->" lines are what the server sent and "<-" lines are what it
 * received, and the log is cleared just before the step whose lines are asserted.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

public class MapGameTest
{
    /**
     * The map screen singleton, taken after joining; tests compare Engine.currentScreen with it by
     * identity.
     */
    private MapScreen map;

    /** From the list of games, the map game's first table, joined. */
    @Before
    public void toAMapTable() throws Exception
    {
        Game.tables(0);
        // Cleared before the joining key, so the log holds only the join and what follows it.
        Game.server.log.clear();
        Game.key(Game.FIRE);
        this.map = MapScreen.getInstance();
        // Both conditions are needed because the map screen can already be current before the
        // server hands the local player its turn.
        Game.until("the own turn", () -> main.Engine.currentScreen == this.map && this.map.turnPlayer == main.Engine.player.id);
    }

    /**
     * Starts a game packet body with the battleMid byte, then battleAction for the current game or
     * battleAction + 1 for another one; callers append the payload and send the bytes under a
     * command code.
     */
    private static DataOutputStream packet(ByteArrayOutputStream bytes, boolean ownGame) throws IOException
    {
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(GameScreen.battleMid);
        out.writeByte(ownGame ? GameScreen.battleAction : GameScreen.battleAction + 1);
        return out;
    }

    @Test
    public void anotherTablesGameIsSetUpAndAcknowledged()
    {
        Game.key(Game.RIGHT_SOFT);
        // Requiring no popup makes sure the next keys reach the table grid and not an alert.
        Game.until("the tables", () -> main.Engine.currentScreen == GridScreen.instance && main.Engine.alert == null);
        Game.server.log.clear();
        // RIGHT moves to the next table before FIRE joins it, which is why the setup line names
        // game=2.
        Game.key(Game.RIGHT);
        Game.key(Game.FIRE);
        Game.until("the own turn", () -> main.Engine.currentScreen == this.map && Game.server.log.contains("-> 53 turn player=" + main.Engine.player.id));
        assertTrue(Game.server.log.contains("-> 20 setup game=2"));
        assertTrue(Game.server.log.contains("<- 48 game-message type=53"));
        assertEquals(3, this.map.colours[2]);
        // The announcement is Strings.turnMessage followed by a player label and the local id, and
        // it can appear after the turn line is logged.
        Game.until("announced", () -> (Strings.turnMessage + "Người chơi " + main.Engine.player.id).equals(this.map.message));
    }

    @Test
    public void rejoiningRestoresTheGameInProgress()
    {
        Game.key(Game.RIGHT_SOFT);
        Game.until("the tables", () -> main.Engine.currentScreen == GridScreen.instance && main.Engine.alert == null);
        // FIRE without moving rejoins the first table, where a game is already in progress, so the
        // client sends a restore rather than a setup.
        Game.key(Game.FIRE);
        Game.until("restored", () -> GameScreen.restored && main.Engine.currentScreen == this.map);
        assertTrue(Game.server.log.contains("-> 21 restore game=1"));
        assertEquals(main.Engine.player.id, this.map.turnPlayer);
    }

    @Test
    public void aThrowMovesEveryPlayerAndTheTurnComesBack()
    {
        Game.server.log.clear();
        Game.key(Game.FIRE);
        Game.until("the turns played", () -> Game.server.log.contains("-> 53 turn player=" + main.Engine.player.id));
        // The throw is the first thing the server receives after the clear, so it sits at index 0.
        assertEquals("<- 48 game-message type=1", Game.server.log.get(0));
        Game.until("the own turn", () -> this.map.turnPlayer == main.Engine.player.id && !this.map.busy);
        // Either the local piece left cell 0 or its money changed; the second player's money must
        // stay positive and at least 1000 - 150 = 850.
        assertTrue(this.map.cells[0] > 0 || this.map.money[0] != 0);
        assertTrue(this.map.money[1] >= 1000 - 150 && this.map.money[1] > 0);
        assertFalse(this.map.event.length() == 0);
    }

    @Test
    public void anotherGamesPacketIsDroppedAndAShortColourListStillAnnounces() throws IOException
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Sent under the same command code (54) as the current game's notice that follows it.
        packet(bytes, false).writeUTF("khác");
        Game.server.sendToAll(54, bytes.toByteArray());
        bytes = new ByteArrayOutputStream();
        packet(bytes, true).writeUTF("thông báo");
        Game.server.sendToAll(54, bytes.toByteArray());
        Game.until("the notice", () -> "thông báo".equals(this.map.message));
        // Kept so the test can check by identity that a turn packet with a short colour list
        // leaves the array in place.
        byte[] colours = this.map.colours;
        // Set beforehand so the test can see the turn packet clear it.
        this.map.thrown = true;
        bytes = new ByteArrayOutputStream();
        DataOutputStream out = packet(bytes, true);
        // Turn payload: the int 2 and then three colour bytes; the announcement must name player 2
        // even though the colour list is short.
        out.writeInt(2);
        out.write(new byte[] { 5, 5, 5 });
        Game.server.sendToAll(53, bytes.toByteArray());
        Game.until("announced", () -> (Strings.turnMessage + "Máy 2").equals(this.map.message));
        assertFalse(this.map.thrown);
        assertSame(colours, this.map.colours);
    }

    @Test
    public void aChatMessageComesBackAsANotice()
    {
        Game.key('h');
        Game.key('i');
        Game.key(Game.FIRE);
        Game.until("the notice", () -> "hi".equals(this.map.message));
    }

    @Test
    public void theGamesEventStaysOffTheWorldsRosterAndTheProfileShows() throws IOException
    {
        // Emptied first, so an empty roster afterwards shows this event did not add to it.
        Roster.reset();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = packet(bytes, true);
        // Event payload: int 1, byte 2, int 50, int 1050; the wait on money[1] == 1050 shows the
        // last int lands in the second player's money.
        out.writeInt(1);
        out.writeByte(2);
        out.writeInt(50);
        out.writeInt(1050);
        Game.server.sendToAll(51, bytes.toByteArray());
        Game.until("the event", () -> this.map.money[1] == 1050);
        assertTrue(Roster.entries.isEmpty());
        // The options, the table's players, then the profile: the stand-in's answer (92) shows.
        Game.key(Game.LEFT_SOFT);
        Game.key(Game.FIRE);
        Game.key(Game.FIRE);
        for (int i = 0; i < 3; ++i)
            Game.key(Game.DOWN);
        Game.key(Game.FIRE);
        // The popup's lines are joined with spaces, so text split across lines still matches.
        Game.until("the profile", () -> main.Engine.alert != null && String.join(" ", main.Engine.alert.lines).contains("bàn 1"));
    }
}
