package server;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game's server, which is not rebuilt here: a plain server that lets the client
 * run. It accepts clients on a loopback port, logs every message it gets as its command, its name
 * and each field, and answers the requests the client waits for with packets computed from them.
 * Frames are the client's: command byte, length of the fields as an int, the fields.
 *
 * Run: java stubs/server/GameServer.java [port]   (port 5555 by default)
 */
public final class GameServer
{
    /** Each command the client sends: its name and its fields, as type:name (b byte, s short,
     * i int, u UTF). */
    private static final Map<Integer, String> LAYOUTS = new HashMap<>();

    static
    {
        String[] table = {
            "-11 handshake i:version", "-14 select s:position", "-15 cancel", "-16 accept", "-37 refresh", "-40 ping",
            "-41 reset", "57 key b:key", "-24 target s:angle b:flags", "-74 move s:id b:x b:y b:direction",
            "-65 request i:index b:kind", "-66 attack s:id b:x b:y b:type", "-67 code b:code", "-69 level i:level",
            "-70 mode i:mode", "-71 rect s:slot b:x b:y b:w b:h b:col", "-80 item s:item", "-84 drop b:drop",
            "54 select s:index", "55 retreat", "56 stop", "60 query", "61 id i:id", "62 order s:a b:b b:c",
            "63 remove s:a", "64 trade i:a b:b b:c", "65 buy i:a b:b s:c", "66 spend i:a b:b", "70 collect i:a b:b",
            "69 cancel i:id", "74 upgrade i:a b:b", "73 move i:a b:b", "71 unit-target b:target b:mode",
            "72 attack i:a b:b", "75 deploy i:a b:b", "82 navigate", "-87 write",
            "30 join b:mode i:table u:password", "31 submit b:mode b:number u:text", "32 leave", "33 action i:action",
            "34 action-with b:kind b:a b:b b:c b:x b:y", "35 battle-move b:column b:row", "36 number i:value",
            "48 game-message b:type", "-46 batch", "-75 text", "38 tables", "81 player i:id" };
        for (String row : table)
        {
            int space = row.indexOf(' ');
            LAYOUTS.put(Integer.valueOf(row.substring(0, space)), row.substring(space + 1));
        }
    }

    /** The portal's tables by number: players, password ("" when open), playing, stake. */
    private final Map<Integer, Table> tables = new java.util.TreeMap<>();
    private int nextPlayerId = 1001;
    private final ServerSocket socket;
    private final List<Client> clients = Collections.synchronizedList(new ArrayList<Client>());
    /** Every line logged, in order. */
    public final List<String> log = Collections.synchronizedList(new ArrayList<String>());

    public GameServer(int port) throws IOException
    {
        this.socket = new ServerSocket(port, 10, InetAddress.getLoopbackAddress());
        for (int number = 1; number <= 8; ++number)
            this.tables.put(number, new Table(number % 4, number == 5 ? "123" : "", number == 2, number * 100));
    }

    public int port()
    {
        return this.socket.getLocalPort();
    }

    public void start()
    {
        Thread accepter = new Thread(() -> {
            try
            {
                while (true)
                {
                    Client client = new Client(this.socket.accept());
                    this.clients.add(client);
                    new Thread(client).start();
                }
            }
            catch (IOException e)
            {
            }
        });
        accepter.setDaemon(true);
        accepter.start();
    }

    public void stop() throws IOException
    {
        this.socket.close();
    }

    private void log(String line)
    {
        this.log.add(line);
        System.out.println(line);
    }

    /** Sends a packet to every client. */
    public void sendToAll(int command, byte[] fields) throws IOException
    {
        synchronized (this.clients)
        {
            for (Client client : this.clients)
                client.send(command, fields);
        }
    }

    /** Reads the fields of a message by its layout into "name field=value ..." text. */
    static String describe(int command, DataInputStream in) throws IOException
    {
        String layout = LAYOUTS.get(command);
        if (layout == null)
            return "unknown (" + in.available() + " bytes)";
        String[] parts = layout.split(" ");
        StringBuilder text = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; ++i)
            text.append(' ').append(parts[i].substring(2)).append('=').append(read(parts[i].charAt(0), in));
        if (command == -46)
        {
            // The batch: marker, count, one byte per value, then a trailing short.
            text.append(" marker=").append(in.readShort());
            int count = in.readShort();
            text.append(" values=[");
            for (int i = 0; i < count; ++i)
                text.append(i == 0 ? "" : ",").append(in.readByte());
            text.append("] end=").append(in.readShort());
        }
        else if (command == -75)
        {
            // The text: its type, the text, and an int value only when the type is 1.
            byte type = in.readByte();
            text.append(" type=").append(type).append(" text=").append(in.readUTF());
            if (type == 1)
                text.append(" value=").append(in.readInt());
        }
        if (in.available() > 0)
            text.append(" +").append(in.available()).append(" bytes");
        return text.toString();
    }

    private static Object read(char type, DataInputStream in) throws IOException
    {
        switch (type)
        {
        case 'b':
            return in.readByte();
        case 's':
            return in.readShort();
        case 'i':
            return in.readInt();
        default:
            return in.readUTF();
        }
    }

    private static final class Table
    {
        int players;
        final String password;
        boolean playing;
        final int stake;

        Table(int players, String password, boolean playing, int stake)
        {
            this.players = players;
            this.password = password;
            this.playing = playing;
            this.stake = stake;
        }
    }

    /** A packet being built: the fields written into it, then sent. */
    private static final class Reply extends DataOutputStream
    {
        Reply()
        {
            super(new java.io.ByteArrayOutputStream());
        }

        byte[] bytes()
        {
            return ((java.io.ByteArrayOutputStream) this.out).toByteArray();
        }
    }

    private final class Client implements Runnable
    {
        private final Socket socket;
        private final DataOutputStream out;
        private final int playerId = nextPlayerId++;
        private int table;

        Client(Socket socket) throws IOException
        {
            this.socket = socket;
            this.out = new DataOutputStream(socket.getOutputStream());
        }

        synchronized void send(int command, byte[] fields) throws IOException
        {
            this.out.writeByte(command);
            this.out.writeInt(fields.length);
            this.out.write(fields);
            this.out.flush();
        }

        public void run()
        {
            try
            {
                DataInputStream in = new DataInputStream(this.socket.getInputStream());
                while (true)
                {
                    int command = in.readByte();
                    byte[] fields = new byte[in.readInt()];
                    in.readFully(fields);
                    DataInputStream reader = new DataInputStream(new java.io.ByteArrayInputStream(fields));
                    log("<- " + command + " " + describe(command, reader));
                    answer(command, new DataInputStream(new java.io.ByteArrayInputStream(fields)));
                }
            }
            catch (IOException e)
            {
                clients.remove(this);
            }
        }

        /** Answers the requests the client waits for. */
        private void answer(int command, DataInputStream in) throws IOException
        {
            Reply reply = new Reply();
            synchronized (tables)
            {
                if (command == -11)
                {
                    // The handshake's answer: the status, how many players are connected, and
                    // the player's id.
                    reply.writeInt(clients.size());
                    reply.writeInt(this.playerId);
                    reply(-11, reply, "welcome status=" + clients.size() + " player=" + this.playerId);
                }
                else if (command == 38)
                    sendTables();
                else if (command == 31)
                {
                    // A table opened with the number and password submitted, then the new list.
                    in.readByte();
                    int number = in.readByte();
                    String password = in.readUTF();
                    if (!tables.containsKey(number))
                        tables.put(number, new Table(0, password, false, 100));
                    sendTables();
                }
                else if (command == 30)
                {
                    // A join: refused for a wrong password or a full table.
                    in.readByte();
                    int number = in.readInt();
                    Table table = tables.get(number);
                    boolean joined = table != null && table.password.equals(in.readUTF()) && table.players < 4;
                    if (joined)
                    {
                        leaveTable();
                        table.players++;
                        this.table = number;
                    }
                    reply.writeInt(number);
                    reply.writeByte(joined ? 0 : 1);
                    reply(91, reply, "joined table=" + number + " result=" + (joined ? 0 : 1));
                }
                else if (command == 32)
                {
                    leaveTable();
                    reply(93, reply, "left");
                }
                else if (command == 81)
                {
                    int id = in.readInt();
                    String text = "Người chơi " + id + (id == this.playerId && this.table != 0 ? ", bàn " + this.table : "");
                    reply.writeUTF(text);
                    reply(92, reply, "player text=" + text);
                }
            }
        }

        private void leaveTable()
        {
            Table table = tables.get(this.table);
            if (table != null && table.players > 0)
                table.players--;
            this.table = 0;
        }

        private void sendTables() throws IOException
        {
            Reply reply = new Reply();
            reply.writeShort(tables.size());
            for (Map.Entry<Integer, Table> entry : tables.entrySet())
            {
                Table table = entry.getValue();
                reply.writeInt(entry.getKey());
                reply.writeByte(table.players);
                reply.writeBoolean(table.password.length() > 0);
                reply.writeBoolean(table.playing);
                reply.writeInt(table.stake);
            }
            reply(90, reply, "tables count=" + tables.size());
        }

        private void reply(int command, Reply reply, String text) throws IOException
        {
            send(command, reply.bytes());
            log("-> " + command + " " + text);
        }
    }

    public static void main(String[] args) throws IOException
    {
        GameServer server = new GameServer(args.length > 0 ? Integer.parseInt(args[0]) : 5555);
        System.out.println("stand-in game server on port " + server.port());
        server.start();
        synchronized (server)
        {
            try
            {
                server.wait();
            }
            catch (InterruptedException e)
            {
            }
        }
    }
}
