package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.util.function.BooleanSupplier;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import server.GameServer;

import static org.junit.Assert.assertTrue;

/**
 * Starts the game once in MicroEmulator's headless device, as org.microemu.app.Headless does,
 * and drives it with keys and taps as a player would.
 */
final class Game
{
    static final int UP = -1;
    static final int DOWN = -2;
    static final int LEFT = -3;
    static final int RIGHT = -4;
    static final int FIRE = -5;
    static final int LEFT_SOFT = -6;
    static final int RIGHT_SOFT = -7;
    private static boolean started;
    /** The stand-in game server the game connects to. */
    static GameServer server;

    /** The game running, on its main menu with nothing over it. */
    static synchronized void start() throws Exception
    {
        if (!started || ended())
            launch();
        main.Engine.alert = null;
        main.Engine.dialog = null;
        main.Engine.menu.visible = false;
        MainMenu.getInstance().selected = 0;
        MainMenu.setActive(MainMenu.getInstance(), true);
        MainMenu.getInstance().enter();
        frames(2);
    }

    /** Starts the MIDlet in the emulator, as its start in the same VM does. */
    static void launch() throws Exception
    {
        if (server == null)
        {
            server = new GameServer(0);
            server.start();
        }
        File jad = File.createTempFile("game", ".jad");
        jad.deleteOnExit();
        FileWriter writer = new FileWriter(jad);
        writer.write("Game-Server: localhost:" + server.port() + "\n");
        writer.close();
        Headless.main(new String[] { "--rms", "memory", "--propertiesjad", jad.getPath(), "--appclassloader", "system", "main.GameMidlet" });
        started = true;
        frames(2);
    }

    /** Whether the emulator took the game off as ended. */
    static boolean ended()
    {
        return MIDletBridge.getCurrentMIDlet() != main.Engine.midlet;
    }

    /** Chooses "start game" in the main menu and waits for the attempt to end. */
    static void connect()
    {
        Game.key(Game.FIRE);
        Game.until("the attempt ended", () -> !Platform.getInstance().pending
            && (main.Engine.currentScreen == GameSelectScreen.instance || main.Engine.alert != null && main.Engine.alert.middleCommand != null));
    }

    static void connected()
    {
        if (!Platform.getInstance().isConnected())
            connect();
        assertTrue(Platform.getInstance().isConnected());
        main.Engine.closePopup();
    }

    /** Starts the game's tables from the list of games, and waits for them. */
    static GridScreen tables(int game) throws Exception
    {
        start();
        connected();
        GameSelectScreen.getInstance().enter();
        GameSelectScreen.getInstance().selected = game;
        key(LEFT_SOFT);
        until("the tables shown", () -> main.Engine.currentScreen == GridScreen.instance && main.Engine.alert == null);
        return GridScreen.instance;
    }

    /** Joins the first table of the battle game (the third), and waits for the battle. */
    static BattleScreen battle() throws Exception
    {
        tables(2);
        key(FIRE);
        BattleScreen screen = BattleScreen.getInstance();
        until("the battle", () -> main.Engine.currentScreen == screen && screen.inBattle);
        server.log.clear();
        return screen;
    }

    /** Joins the first table of the world game (the fourth), and waits for the world. */
    static GameEvents world() throws Exception
    {
        tables(3);
        key(FIRE);
        until("the world shown", () -> main.Engine.currentScreen == GameEvents.getInstance() && main.Engine.alert == null);
        return GameEvents.getInstance();
    }

    static void key(int code)
    {
        main.Engine.canvas.keyPressed(code);
        main.Engine.canvas.keyReleased(code);
        frames(3);
    }

    static void tap(int x, int y)
    {
        main.Engine.canvas.pointerPressed(x, y);
        main.Engine.canvas.pointerReleased(x, y);
        frames(3);
    }

    static void frames(int count)
    {
        try
        {
            Thread.sleep(count * 60L);
        }
        catch (InterruptedException e)
        {
        }
    }

    static void until(String what, BooleanSupplier condition)
    {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); ++i)
            frames(1);
        assertTrue(what, condition.getAsBoolean());
    }
}
