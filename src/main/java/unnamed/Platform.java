package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.StreamConnection;

/**
 * The connection to the game's server, at the host and port of the MIDlet property Game-Server
 * ("host:port"; this machine's port 5555 when it is not set). Each packet travels as its command
 * byte, the length of its fields as an int, then the fields. The reader thread hands the packets
 * to PacketQueue, which passes each on once the server has answered the handshake, to the portal's,
 * the world's or the table game's listener (dispatch).
 */
public final class Platform implements Runnable
{
    private static Platform instance;
    public static boolean timedOut;
    public boolean pending;
    public boolean connected;
    public boolean running;
    public boolean ready;
    public ResponseHandler handler;
    /** The status the server gave in its answer to the handshake. */
    public int statusValue;
    /** The player's id, given with the status. */
    public int playerId;
    public PacketListener listener;
    ConnectTask task;
    private StreamConnection connection;
    private DataInputStream in;
    private DataOutputStream out;
    private PacketQueue queue;

    public static Platform getInstance()
    {
        if (instance == null)
            instance = new Platform();
        return instance;
    }

    String address()
    {
        String address = main.Engine.midlet.getAppProperty("Game-Server");
        return address != null ? address : "localhost:5555";
    }

    /**
     * Starts an attempt to connect; the handler's action runs when it ends.
     */
    public void connect(ResponseHandler handler)
    {
        close();
        this.handler = handler;
        this.pending = true;
        timedOut = false;
        this.task = new ConnectTask(this);
        new Thread(this.task).start();
    }

    synchronized void open(StreamConnection connection) throws IOException
    {
        this.connection = connection;
        this.in = connection.openDataInputStream();
        this.out = connection.openDataOutputStream();
        this.running = true;
        this.queue = new PacketQueue(this);
        new Thread(this.queue).start();
        new Thread(this).start();
    }

    public synchronized void send(Packet packet)
    {
        if (this.out == null)
            return;
        try
        {
            byte[] fields = packet.payload();
            this.out.writeByte(packet.command);
            this.out.writeInt(fields.length);
            this.out.write(fields);
            this.out.flush();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            close();
        }
    }

    public synchronized void flush() throws IOException
    {
        if (this.out != null)
            this.out.flush();
    }

    /**
     * Reads packets until the connection ends. The answer to the handshake (-11, the status and
     * the player's id as ints) ends the attempt as connected; every other packet goes to the queue.
     */
    public void run()
    {
        DataInputStream input = this.in;
        try
        {
            while (this.running)
            {
                byte command = input.readByte();
                byte[] fields = new byte[input.readInt()];
                input.readFully(fields);
                Packet packet = new Packet(command, fields);
                if (command == -11 && this.pending)
                {
                    this.statusValue = packet.input().readInt();
                    this.playerId = packet.input().readInt();
                    this.pending = false;
                    this.connected = true;
                    this.ready = true;
                    this.task.watchdog.interrupt();
                    this.handler.action.execute();
                }
                else
                    this.queue.enqueue(packet);
            }
        }
        catch (IOException e)
        {
        }
        if (input == this.in)
            close();
    }

    /**
     * Hands the packet to the listener whose packets it is: the portal's answers (90-93, 110-112)
     * to ModeManager wherever the player is, the world's (the negative codes, the city's 76 and
     * 77, and 51 but at a map table) to the world's listener, the rest to the table's listener.
     */
    static void dispatch(Platform platform, Packet packet) throws IOException
    {
        int command = packet.command;
        PacketListener listener = command >= 90 && command <= 93 || command >= 110 && command <= 112 ? ModeManager.getInstance()
            : command < 0 || command == 76 || command == 77 || command == 51 && !(platform.listener instanceof GamePacketHandler)
            ? ProtocolReader.getInstance().listener : platform.listener;
        if (listener != null)
            listener.handlePacket(packet);
    }

    static Connection connectionOf(Platform platform)
    {
        return platform.connection;
    }

    public boolean isConnected()
    {
        return this.connected && this.running;
    }

    public synchronized void close()
    {
        this.running = false;
        this.ready = false;
        this.connected = false;
        try
        {
            if (this.connection != null)
                this.connection.close();
        }
        catch (IOException e)
        {
        }
        this.connection = null;
        this.in = null;
        this.out = null;
    }
}
