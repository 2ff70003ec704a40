/*
 * Checks the client's connection and packet path against a GameServer running in the same process.
 * It covers the handshake and the screen it leads to, a refused and a silent connection attempt,
 * the byte layout of every outgoing sender as decoded in the server's log, and the delivery of
 * incoming packets to two listeners. Each test starts from Game.start(). Tests that replace the
 * server or a listener put it back in a finally block, so later tests find a running server and
 * the usual router.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import server.GameServer;

import static org.junit.Assert.*;

public class NetworkTest
{
    @Before
    public void startGame() throws Exception
    {
        Game.start();
    }

    @Test
    public void startGameConnectsWithTheHandshake()
    {
        // Closed first so that Game.connect() makes a fresh handshake, which the cleared log
        // records as its first line.
        Platform.getInstance().close();
        Game.server.log.clear();
        Game.connect();
        assertTrue(Platform.getInstance().isConnected());
        assertEquals("<- -11 handshake version=191", Game.server.log.get(0));
        assertTrue(Platform.getInstance().statusValue >= 1);
        // The player goes on to the list of games, with an avatar holding the player's id.
        assertSame(GameSelectScreen.getInstance(), main.Engine.currentScreen);
        assertEquals(Platform.getInstance().playerId, main.WorldHolder.avatar.ownerId);
    }

    @Test
    public void aFailedOrHangingAttemptEndsAndTellsThePlayer() throws Exception
    {
        Platform.getInstance().close();
        // The port is kept so a silent socket can take the same address and a new server can be
        // built on it afterwards.
        int port = Game.server.port();
        Game.server.stop();
        ServerSocket silent = null;
        try
        {
            Game.connect();
            // With nothing listening the attempt fails and shows a popup; it is closed so that the
            // later FIRE starts a new attempt instead of dismissing the popup.
            assertFalse(Platform.getInstance().isConnected());
            main.Engine.closePopup();
            // A server that takes the connection and never answers: the watchdog closes it.
            silent = new ServerSocket(port, 1, InetAddress.getLoopbackAddress());
            Game.key(Game.FIRE);
            // accept() blocks until the client's new attempt connects, so pending is checked only
            // once the socket is open.
            silent.accept();
            assertTrue(Platform.getInstance().pending);
            // Interrupting the watchdog makes its timeout path run now; the wait then checks that
            // it set timedOut, cleared pending and raised a popup.
            Platform.getInstance().task.watchdog.interrupt();
            Game.until("the watchdog ended it and told", () -> Platform.timedOut && !Platform.getInstance().pending && main.Engine.alert != null);
            assertFalse(Platform.getInstance().isConnected());
            assertNotNull(main.Engine.alert);
        }
        finally
        {
            if (silent != null)
                silent.close();
            // A new GameServer on the saved port replaces the stopped one so later tests can
            // connect.
            Game.server = new GameServer(port);
            Game.server.start();
        }
    }

    @Test
    public void eachSenderWritesItsLayout() throws Exception
    {
        Game.connected();
        Game.server.log.clear();
        ServerMessageSender messages = ServerMessageSender.getInstance();
        Marker marker = new Marker();
        marker.id = 7;
        marker.x = 100;
        marker.y = 48;
        marker.direction = 3;
        marker.type = 2;
        // State 9 for the first sendKey and 0 for the second: only "57 key key=4" is expected, so
        // a key is sent in state 9 and not in state 0.
        main.Engine.state = 9;
        messages.sendHandshake();
        messages.sendSelect((short) 5);
        messages.sendCancel();
        messages.sendAccept();
        messages.sendRefresh();
        messages.sendPing();
        messages.sendReset();
        messages.sendKey(4);
        main.Engine.state = 0;
        messages.sendKey(5);
        messages.sendTarget(270, 1);
        messages.sendBatch(new short[] { 1, 300 }, 9);
        messages.sendMove(marker);
        messages.sendRequest(12, 2);
        messages.sendAttack(marker);
        messages.sendCode(3);
        messages.sendLevel(4);
        messages.sendMode(5);
        messages.sendRect(1, 2, 3, 4, 5, 6);
        messages.sendText("hi", 8, 1);
        messages.sendText("yo", 8, 0);
        messages.sendItem((short) 11);
        messages.sendDrop((short) 12);
        ServerRequest requests = ServerRequest.getInstance();
        PlayerData target = new PlayerData();
        target.id = 258;
        requests.sendSelect((short) 1);
        requests.sendRetreat();
        requests.sendStop();
        requests.sendQuery();
        requests.sendIdRequest(2);
        requests.sendOrder((short) 3, (byte) 4, 300);
        requests.sendRemove((short) 5);
        requests.sendTrade(6, 7, 8);
        requests.sendBuy(9, 10, 70000);
        requests.sendSpend(11, 12);
        requests.sendCollect(13, 14);
        requests.sendCancelId(15);
        requests.sendUpgrade(16, 17);
        requests.sendMove(18, (byte) 19);
        requests.sendUnitTarget(target, 20);
        requests.sendAttack(21, 22);
        requests.sendSwitch(23, 24);
        // Several fields are narrowed on the wire. 300 as a byte reads 44 (300 - 256), 70000 as a
        // short reads 4464 (70000 - 65536), and target id 258 as a byte reads 2. Marker x 100 and
        // y 48 appear as cells 4 and 2 (integer division by 24). The type-0 text carries no value
        // field.
        List<String> expected = Arrays.asList("-11 handshake version=191", "-14 select position=5", "-15 cancel", "-16 accept",
            "-37 refresh", "-40 ping", "-41 reset", "57 key key=4", "-24 target angle=270 flags=1",
            "-46 batch marker=9 values=[1,44] end=0", "-74 move id=7 x=4 y=2 direction=3", "-65 request index=12 kind=2",
            "-66 attack id=7 x=4 y=2 type=2", "-67 code code=3", "-69 level level=4", "-70 mode mode=5",
            "-71 rect slot=1 x=2 y=3 w=4 h=5 col=6", "-75 text type=1 text=hi value=8", "-75 text type=0 text=yo",
            "-80 item item=11", "-84 drop drop=12", "54 select index=1", "55 retreat", "56 stop", "60 query", "61 id id=2",
            "62 order a=3 b=4 c=44", "63 remove a=5", "64 trade a=6 b=7 c=8", "65 buy a=9 b=10 c=4464", "66 spend a=11 b=12",
            "70 collect a=13 b=14", "69 cancel id=15", "74 upgrade a=16 b=17", "73 move a=18 b=19",
            "71 unit-target target=2 mode=20", "72 attack a=21 b=22", "75 deploy a=23 b=24");
        List<String> received = new ArrayList<String>();
        // Each poll copies the log with toArray before reading it, keeps only received lines with
        // their "<- " prefix removed, and stops once at least as many lines as expected have
        // arrived.
        Game.until("every message logged", () -> {
            received.clear();
            for (String line : Game.server.log.toArray(new String[0]))
                if (line.startsWith("<- "))
                    received.add(line.substring(3));
            return received.size() >= expected.size();
        });
        assertEquals(expected, received);
    }

    @Test
    public void packetsReachTheirListenersInOrderOnceTheSessionIsReady() throws Exception
    {
        Game.connected();
        List<String> world = new ArrayList<String>();
        List<String> game = new ArrayList<String>();
        // Each listener records command:firstInt into its own list, so the lists show which
        // listener got which packet and in what order.
        ProtocolReader.getInstance().listener = packet -> record(world, packet);
        Platform.getInstance().listener = packet -> record(game, packet);
        try
        {
            // While ready is false, incoming packets are held back.
            Platform.getInstance().ready = false;
            for (int i = 1; i <= 3; ++i)
            {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                new DataOutputStream(bytes).writeInt(i * 1000);
                // Sends command 41 with 1000, -42 with 2000 and 43 with 3000; only -42 is meant
                // for the world's listener.
                Game.server.sendToAll(i == 2 ? -42 : 40 + i, bytes.toByteArray());
            }
            Game.frames(5);
            // After five frames with the session not ready, nothing has reached the world's
            // listener.
            assertTrue(world.isEmpty());
            Platform.getInstance().ready = true;
            // Each reaches its own listener once: the world's code to the world's.
            Game.until("all three delivered", () -> game.size() == 2 && world.size() == 1);
            assertEquals(Arrays.asList("41:1000", "43:3000"), game);
            assertEquals(Arrays.asList("-42:2000"), world);
        }
        finally
        {
            // Puts the usual router back as the world's listener and removes the game listener, so
            // later tests don't record into these lists.
            PacketRouter.install();
            Platform.getInstance().listener = null;
        }
    }

    /**
     * Reads the first int of the packet; if that read fails, the exception text goes into the
     * list, so the list comparison fails instead of an exception being thrown where the packet is
     * delivered.
     */
    private static void record(List<String> into, Packet packet)
    {
        try
        {
            into.add(packet.command + ":" + packet.input().readInt());
        }
        catch (IOException e)
        {
            into.add(e.toString());
        }
    }
}
