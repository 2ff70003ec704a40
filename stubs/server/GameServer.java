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
            "48 game-message b:type", "-46 batch", "-75 text", "38 tables", "81 player i:id", "83 new-table u:name u:password", "84 submit-text b:type u:text",
            "100 status b:mode", "101 remove-item s:item b:slot",
            "102 resource s:item i:unit", "103 upgrade b:start b:level s:item", "104 trade s:item b:kind",
            "105 catalog-mode b:mode", "106 slot i:slot b:save", "107 wear i:unit s:item b:code",
            "108 tech-info b:x b:y b:tech", "109 research b:x b:y b:tech" };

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
        else if (command == 48 && in.available() > 0)
            text.append(" text=").append(in.readUTF());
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
        private int score = 1000;
        private int table;
        /** The battle at the table, with the stand-in as the other player (id 1): its board (1
         * the player's stones, 2 its own), its two id bytes, and whose turn it is. */
        private byte[][] board;
        private int mid;
        private int turn;
        private int botScore = 1000;
        /** The map game (tables of mode 0): its table, the seats' cells and money (the player's
         * seat 0, the stand-in's two players' 1 and 2), whose turn it is, and whether it is over. */
        private int mapTable;
        private int[] mapCells;
        private int[] mapMoney;
        private int mapTurn;
        private boolean mapOver;
        private final java.util.Random dice = new java.util.Random();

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
                // A client gone leaves its table.
                clients.remove(this);
                synchronized (tables)
                {
                    leaveTable();
                }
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
                    // A join: refused for a wrong password or a full table. The battle game (mode
                    // 2) starts at once, with the stand-in as the other player.
                    int mode = in.readByte();
                    int number = in.readInt();
                    Table table = tables.get(number);
                    boolean joined = table != null && table.password.equals(in.readUTF()) && table.players < 4;
                    if (joined)
                    {
                        leaveTable();
                        table.players++;
                        this.table = number;
                        this.mid = mode;
                    }
                    reply.writeInt(number);
                    reply.writeByte(joined ? 0 : 1);
                    if (joined)
                    {
                        reply.writeByte(mode == 2 ? 0 : mode == 0 ? 2 : 1);
                        reply.writeByte(mode);
                        reply.writeByte(number);
                        String[] others = mode == 2 ? new String[] { "Máy" } : mode == 0 ? new String[] { "Máy 1", "Máy 2" } : new String[0];
                        reply.writeShort(1 + others.length);
                        reply.writeInt(this.playerId);
                        reply.writeUTF("Người chơi " + this.playerId);
                        reply.writeInt(this.score);
                        for (int i = 0; i < others.length; ++i)
                        {
                            reply.writeInt(i + 1);
                            reply.writeUTF(others[i]);
                            reply.writeInt(this.botScore);
                        }
                    }
                    reply(91, reply, "joined table=" + number + " result=" + (joined ? 0 : 1));
                    this.board = null;
                    if (joined && mode == 2)
                        startBattle();
                    if (joined && mode == 0)
                        startMap(number);
                    if (joined && mode == 3)
                        startWorld(number, 0);
                }
                else if (java.util.Arrays.asList(-14, -15, -37, -46, -65, -66, -67, -74, -75, 84).contains(command))
                    world(command, in);
                else if (command == 48)
                {
                    // The map game's messages: 53 acknowledges the setup, 1 throws the dice, 54 is
                    // a chat message, relayed to the table (54).
                    int type = in.readByte();
                    if (type == 54)
                    {
                        Reply chat = header();
                        chat.writeUTF(in.readUTF());
                        reply(54, chat, "chat");
                    }
                    else if (type == 53)
                        newTurn();
                    else if (type == 1 && this.mapCells != null && this.mapTurn == 0 && !this.mapOver)
                    {
                        for (int seat = 0; seat < 3 && !this.mapOver; ++seat)
                        {
                            if (seat > 0)
                            {
                                this.mapTurn = seat;
                                newTurn();
                            }
                            mapTurn(seat);
                        }
                        this.mapTurn = 0;
                        if (!this.mapOver)
                            newTurn();
                    }
                }
                else if (command == 35 || command == 34)
                {
                    if (command == 34)
                        in.skipBytes(4);
                    move(in.readByte(), in.readByte());
                }
                else if (command == 32)
                {
                    this.board = null;
                    leaveTable();
                    reply(93, reply, "left");
                }
                else if (command == 36 && in.readInt() == 15 && this.mid == 2 && this.table != 0)
                    startBattle();
                else if (command == 83)
                {
                    // A new table under the next number, locked by the password given.
                    in.readUTF();
                    tables.put(((java.util.TreeMap<Integer, Table>) tables).lastKey() + 1, new Table(0, in.readUTF(), false, 100));
                    sendTables();
                }
                else if (command >= 100 && command <= 109)
                    answerPlayer(command, in);
                else if (command >= 60 && command <= 75)
                    city(command, in);
                else if (command == 81)
                {
                    int id = in.readInt();
                    String text = "Người chơi " + id + (id == this.playerId && this.table != 0 ? ", bàn " + this.table : "");
                    reply.writeUTF(text);
                    reply(92, reply, "player text=" + text);
                }
            }
        }

        /** Joining a world table (mode 3): the world game starts (-65) with its kind, number, the
         * values (the cells of a board to pick from, 1 to cells), option 0, two markers (id, cell
         * x and y, kind) and the player. */
        private void startWorld(int number, int cells) throws IOException
        {
            Reply reply = new Reply();
            reply.writeByte(0);
            reply.writeInt(number);
            reply.writeShort(cells);
            for (int i = 1; i <= cells; ++i)
                reply.writeByte(i);
            reply.writeByte(0);
            reply.writeShort(2);
            for (int id = 1; id <= 2; ++id)
            {
                reply.writeShort(id);
                reply.writeByte(id * 2);
                reply.writeByte(id + 1);
                reply.writeByte(id);
            }
            reply.writeShort(1);
            reply.writeInt(this.playerId);
            reply.writeUTF("Người chơi " + this.playerId);
            reply.writeInt(this.score);
            reply(-65, reply, "world game=" + number);
            this.items.clear();
            this.events.clear();
            this.events.addAll(java.util.Arrays.asList(4, 5));
            for (int[] item : new int[][] { { 1, 100, 0 }, { 3, 100, 1 }, { 5, 100, 0 }, { 6, 100, 0 }, { 7, 100, 0 }, { 9, 100, 0 }, { 2, 40, 0 } })
                this.items.add(item);
            sendItems();
        }

        /** A new battle at the table (20), the player first; a reset (36: 15) starts one too. */
        private void startBattle() throws IOException
        {
            this.board = new byte[20][20];
            this.turn = this.playerId;
            Reply start = header();
            start.writeByte(30);
            start.writeInt(this.playerId);
            reply(20, start, "start seconds=30 first=" + this.playerId);
        }

        /** Joining a map table: the game there goes on (21), or a new one is set up (20). */
        private void startMap(int number) throws IOException
        {
            Reply reply = header();
            if (this.mapCells != null && this.mapTable == number && !this.mapOver)
            {
                reply.writeInt(number);
                reply.writeByte(3);
                for (int cell : this.mapCells)
                    reply.writeByte(cell);
                reply.writeInt(this.mapTurn == 0 ? this.playerId : this.mapTurn);
                reply(21, reply, "restore game=" + number);
                return;
            }
            this.mapTable = number;
            this.mapCells = new int[3];
            this.mapMoney = new int[] { 1000, 1000, 1000 };
            this.mapTurn = 0;
            this.mapOver = false;
            reply.writeByte(0);
            for (int seat = 0; seat < 13; ++seat)
                reply.writeByte(seat < 3 ? seat + 1 : 0);
            reply.writeInt(number);
            reply(20, reply, "setup game=" + number);
        }

        /** Whose turn begins, with the 13 seats' colours. */
        private void newTurn() throws IOException
        {
            Reply reply = header();
            reply.writeInt(this.mapTurn == 0 ? this.playerId : this.mapTurn);
            for (int seat = 0; seat < 13; ++seat)
                reply.writeByte(seat < 3 ? seat + 1 : 0);
            reply(53, reply, "turn player=" + (this.mapTurn == 0 ? this.playerId : this.mapTurn));
        }

        /** A seat's turn: the dice move it; passing the start gives 200, cell 3 of every six takes
         * 150 and cell 5 gives 100; 2000 wins and nothing left loses. */
        private void mapTurn(int seat) throws IOException
        {
            int from = this.mapCells[seat];
            int to = (from + 1 + this.dice.nextInt(6)) % 24;
            this.mapCells[seat] = to;
            Reply move = header();
            move.writeInt(seat);
            move.writeInt(to);
            move.writeBoolean(to < from);
            reply(49, move, "move seat=" + seat + " to=" + to);
            if (to < from)
                mapEvent(seat, 2, 200);
            if (to % 6 == 3)
                mapEvent(seat, 1, 150);
            else if (to % 6 == 5)
                mapEvent(seat, 2, 100);
            Reply end = header();
            end.writeInt(this.mapMoney[seat]);
            end.writeByte(3);
            for (int i = 0; i < 3; ++i)
                end.writeByte(i);
            reply(50, end, "turn-end money=" + this.mapMoney[seat]);
            if (this.mapMoney[seat] >= 2000 || this.mapMoney[seat] <= 0)
            {
                this.mapOver = true;
                Reply notice = header();
                String text = (seat == 0 ? "Người chơi " + this.playerId : "Máy " + seat) + (this.mapMoney[seat] > 0 ? " thắng!" : " hết tiền!");
                notice.writeUTF(text);
                reply(54, notice, "notice " + text);
            }
        }

        private void mapEvent(int seat, int kind, int amount) throws IOException
        {
            this.mapMoney[seat] += kind == 1 ? -amount : amount;
            Reply event = header();
            event.writeInt(seat);
            event.writeByte(kind);
            event.writeInt(amount);
            event.writeInt(this.mapMoney[seat]);
            reply(51, event, "event seat=" + seat + " kind=" + kind + " amount=" + amount);
        }

        /** A packet of the battle: its two id bytes first. */
        private Reply header() throws IOException
        {
            Reply reply = new Reply();
            reply.writeByte(this.mid);
            reply.writeByte(this.table);
            return reply;
        }

        /** The player's move: refused when it is not legal; else the stand-in answers with its
         * own, and five in a row, or a full board, ends the battle with the results. */
        private void move(int x, int y) throws IOException
        {
            if (this.board == null || this.turn != this.playerId || x < 0 || y < 0 || x >= 20 || y >= 20 || this.board[y][x] != 0)
            {
                Reply error = header();
                error.writeInt(1);
                error.writeUTF("Nước đi không hợp lệ");
                reply(23, error, "error");
                this.board = null;
                return;
            }
            if (place(x, y, this.playerId, 1))
                return;
            int best = -1;
            int bestScore = -1;
            for (int cell = 0; cell < 400; ++cell)
            {
                if (this.board[cell / 20][cell % 20] != 0)
                    continue;
                // Its own longest line counts a little more than the player's it would block.
                int value = Math.max(line(cell % 20, cell / 20, 2) * 2 + 1, line(cell % 20, cell / 20, 1) * 2);
                if (value > bestScore)
                {
                    bestScore = value;
                    best = cell;
                }
            }
            place(best % 20, best / 20, 1, 2);
        }

        /** Places a stone and tells the client; returns whether the battle ended. */
        private boolean place(int x, int y, int id, int stone) throws IOException
        {
            this.board[y][x] = (byte) stone;
            boolean five = line(x, y, stone) >= 5;
            boolean full = true;
            for (byte[] row : this.board)
                for (byte cell : row)
                    full &= cell != 0;
            this.turn = five || full ? 0 : id == 1 ? this.playerId : 1;
            Reply reply = header();
            reply.writeInt(id);
            reply.writeByte(x);
            reply.writeByte(y);
            reply.writeInt(this.turn == 0 ? -1 : this.turn);
            reply(21, reply, "move player=" + id + " x=" + x + " y=" + y);
            if (!five && !full)
                return false;
            int outcome = five ? (id == 1 ? -1 : 1) : 0;
            this.score += 10 * outcome;
            this.botScore -= 10 * outcome;
            Reply results = new Reply();
            results.writeByte(outcome);
            results.writeInt(this.playerId);
            results.writeInt(10 * outcome);
            results.writeInt(outcome > 0 ? 100 : 0);
            results.writeByte(-outcome);
            results.writeInt(1);
            results.writeInt(-10 * outcome);
            results.writeInt(outcome < 0 ? 100 : 0);
            reply(37, results, "results outcome=" + outcome);
            this.board = null;
            return true;
        }

        /** The longest line of the stone through the cell, counting the cell. */
        private int line(int x, int y, int stone)
        {
            int longest = 0;
            int[][] directions = { { 1, 0 }, { 0, 1 }, { 1, 1 }, { 1, -1 } };
            for (int[] d : directions)
            {
                int count = 1;
                for (int sign = -1; sign <= 1; sign += 2)
                    for (int cx = x + sign * d[0], cy = y + sign * d[1]; cx >= 0 && cy >= 0 && cx < 20 && cy < 20 && this.board[cy][cx] == stone; cx += sign * d[0], cy += sign * d[1])
                        ++count;
                longest = Math.max(longest, count);
            }
            return longest;
        }

        /** The player's city: its buildings (id, type, count, price; their names, what each needs
         * and the unit types each trains, on or off), its queue (unit type, count) and status. */
        private final int[][] buildings = { { 1, 1, 1, 100 }, { 2, 2, 0, 150 }, { 3, 50, 1, 80 } };
        private final String[][] buildingTexts = { { "Nhà chính", "" }, { "Trại lính", "Nhà chính cấp 2" }, { "Chợ", "" } };
        private final short[][] trains = { { 1 }, { 2, 3 }, {} };
        private final boolean[] working = { true, true, false };
        private final List<int[]> queue = new ArrayList<>(java.util.Arrays.asList(new int[][] { { 2, 3 } }));
        private String cityStatus = "Yên bình";
        /** The unit types: type, name, attack, defense, category, kind (1 is the builder). */
        private final Object[][] units = { { 1, "Thợ xây", 1, 1, 4, 4 }, { 2, "Lính giáo", 5, 3, 1, 1 }, { 3, "Cung thủ", 4, 2, 1, 2 } };

        /** The city's requests: the list (60), a building's details (61), an order (62) that
         * queues units, a removal (63) from the queue, a buy (65) of a building, a unit target
         * (71), an attack (72) and a building switched (75). */
        private void city(int command, DataInputStream in) throws IOException
        {
            if (command == 61 || command == 75)
            {
                int index = in.readInt() - 1;
                if (index < 0 || index >= this.buildings.length)
                    return;
                if (command == 75)
                    this.working[index] = in.readByte() == 1;
                Reply reply = new Reply();
                reply.writeShort(index + 1);
                reply.writeByte(this.working[index] ? 1 : 0);
                reply.writeShort(this.trains[index].length);
                for (short type : this.trains[index])
                    reply.writeShort(type);
                reply(77, reply, "building id=" + (index + 1) + " on=" + this.working[index]);
                return;
            }
            if (command == 62)
            {
                int building = in.readShort();
                int type = in.readByte();
                int count = in.readByte();
                int[] entry = this.queue.stream().filter(e -> e[0] == type).findFirst().orElse(null);
                if (entry == null)
                    this.queue.add(new int[] { type, count });
                else
                    entry[1] += count;
                this.cityStatus = "Đang luyện ở công trình " + building;
            }
            else if (command == 63)
            {
                int slot = in.readShort();
                if (slot >= 0 && slot < this.queue.size())
                    this.queue.remove(slot);
            }
            else if (command == 65)
            {
                in.readInt();
                in.readByte();
                int id = in.readShort();
                if (id >= 1 && id <= this.buildings.length)
                    this.buildings[id - 1][2]++;
                this.cityStatus = "Đang xây công trình " + id;
            }
            else if (command == 71)
            {
                int target = in.readByte();
                this.cityStatus = "Nhắm Máy " + target + " (" + in.readByte() + ")";
            }
            else if (command == 72)
                this.cityStatus = "Đang tấn công thành " + in.readInt();
            else if (command != 60)
                return;
            Reply reply = new Reply();
            reply.writeInt(7);
            reply.writeUTF("Thành " + this.playerId);
            reply.writeUTF(this.cityStatus);
            reply.writeShort(1);
            reply.writeShort(this.buildings.length);
            for (int i = 0; i < this.buildings.length; ++i)
            {
                int[] building = this.buildings[i];
                reply.writeShort(building[0]);
                reply.writeShort(building[1]);
                reply.writeUTF(this.buildingTexts[i][0]);
                reply.writeShort(building[2]);
                reply.writeInt(building[3]);
                reply.writeUTF(this.buildingTexts[i][1]);
            }
            reply.writeShort(this.queue.size());
            for (int[] entry : this.queue)
            {
                reply.writeShort(entry[0]);
                reply.writeShort(entry[1]);
            }
            // One unit of category 1 is out of the city; none of category 4.
            reply.writeShort(1);
            reply.writeInt(501);
            reply.writeShort(0);
            reply.writeShort(this.units.length);
            for (Object[] unit : this.units)
            {
                reply.writeShort((Integer) unit[0]);
                reply.writeUTF((String) unit[1]);
                reply.writeShort((Integer) unit[2]);
                reply.writeShort((Integer) unit[3]);
                reply.writeByte((Integer) unit[4]);
                reply.writeByte((Integer) unit[5]);
            }
            reply.writeShort(2);
            for (int id = 1; id <= 2; ++id)
            {
                reply.writeInt(id);
                reply.writeByte(id + 1);
                reply.writeUTF("Máy " + id);
            }
            reply(76, reply, "city queue=" + this.queue.size() + " status=" + this.cityStatus);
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

        /** The ids given to the world's markers: the game's two, then one for each added. */
        private int markerIds = 2;

        /** The world's requests: each is answered with the world's packet of the same code, or a
         * message (-46). A request for a world game (kind 0) starts one with a board of 15 cells; a
         * refresh sends the news: a roster value (-67), a player's status (51), hints (-43) and
         * the tiles (-73, id = columns). */
        private void world(int command, DataInputStream in) throws IOException
        {
            Reply reply = new Reply();
            if (command == -65)
            {
                int id = in.readInt();
                int kind = in.readByte();
                if (kind == 0)
                    startWorld(this.table, 15);
                else
                {
                    // An event's use (1) or drop (2): it leaves the queue, and a used one joins the items.
                    if (this.events.remove((Integer) id) && kind == 1)
                        this.items.add(new int[] { id, 100, 0 });
                    sendItems();
                }
            }
            else if (command == -74 || command == -66)
            {
                int id = in.readShort();
                reply.writeShort(command == -74 ? ++this.markerIds : id);
                reply.writeByte(in.readByte());
                reply.writeByte(in.readByte());
                reply(command, reply, command == -74 ? "marker added" : "marker moved");
            }
            else if (command == -67)
            {
                reply.writeByte(1);
                reply.writeShort(1);
                reply.writeInt(this.playerId);
                reply.writeByte(in.readByte());
                reply(-67, reply, "roster players=1");
            }
            else if (command == -75 && in.readByte() == 0)
            {
                reply.writeInt(7);
                reply(-75, reply, "confirm request=7 text=" + in.readUTF());
                return;
            }
            else if (command == -37)
            {
                reply.writeByte(0);
                reply.writeShort(this.score);
                reply.writeByte(2);
                reply(-67, reply, "roster value=" + this.score);
                reply = new Reply();
                reply.writeInt(this.playerId);
                reply.writeByte(3);
                reply(51, reply, "status player=" + this.playerId);
                reply = new Reply();
                reply.writeShort(1);
                reply.writeUTF("Ở đây");
                reply.writeInt(48);
                reply.writeInt(24);
                reply(-43, reply, "hints=1");
                reply = new Reply();
                reply.writeShort(4);
                reply.writeInt(8);
                reply.write(new byte[] { 0, 1, 1, 0, 0, 0, 1, 0 });
                reply(-73, reply, "tiles columns=4");
            }
            if (command != -65 && command != -66 && command != -67 && command != -74)
            {
                String text = command == -14 ? "Đã chọn ô " + in.readShort() : command == -15 ? "Đã hủy" : "Đã nhận";
                reply = new Reply();
                reply.writeShort(0);
                reply.writeUTF(text);
                reply(-46, reply, "message " + text);
            }
        }

        private void reply(int command, Reply reply, String text) throws IOException
        {
            send(command, reply.bytes());
            log("-> " + command + " " + text);
        }

        /** The player's items in the world, afresh in each world game: [id, progress, worn]
         * each; the events' item ids; the saves keep copies of the items by slot. */
        private final List<int[]> items = new ArrayList<>();
        private final List<Integer> events = new ArrayList<>();
        private final Map<Integer, List<int[]>> saves = new HashMap<>();
        private final String[] techs = { "Rèn", "Giáp", "Nông trại" };

        /** Sends the player's items (110): each one's id, progress and note, the worn ids, the
         * events. */
        private void sendItems() throws IOException
        {
            Reply reply = new Reply();
            reply.writeShort(this.items.size());
            List<Integer> worn = new ArrayList<>();
            for (int[] item : this.items)
            {
                reply.writeShort(item[0]);
                reply.writeByte(item[1]);
                reply.writeUTF(item[1] < 100 ? "Đang nâng cấp" : "");
                if (item[2] == 1 && worn.size() < 3)
                    worn.add(item[0]);
            }
            for (int i = 0; i < 3; ++i)
                reply.writeShort(i < worn.size() ? worn.get(i) : 0);
            reply.writeShort(this.events.size());
            for (int id : this.events)
                reply.writeShort(id);
            reply(110, reply, "items count=" + this.items.size() + " worn=" + worn);
        }

        private int[] item(int id)
        {
            for (int[] item : this.items)
                if (item[0] == id)
                    return item;
            return null;
        }

        /** The world's player requests: the items change and are sent again, the others are
         * told in a message (111). */
        private void answerPlayer(int command, DataInputStream in) throws IOException
        {
            String text = null;
            if (command == 100)
                text = "Chế độ " + in.readByte();
            else if (command == 101 || command == 104)
            {
                int id = in.readShort();
                if (command == 104 && in.readByte() == 0)
                    this.items.add(new int[] { id, 100, 0 });
                else
                    this.items.remove(item(id));
            }
            else if (command == 102)
                text = "Đã chọn tài nguyên " + in.readShort();
            else if (command == 103)
            {
                int start = in.readByte();
                in.readByte();
                int[] item = item(in.readShort());
                if (item != null)
                    item[1] = start == 1 ? 0 : 100;
            }
            else if (command == 105)
                text = "Danh mục: chế độ " + in.readByte();
            else if (command == 106)
            {
                int slot = in.readInt();
                if (in.readByte() == 1)
                {
                    List<int[]> copy = new ArrayList<>();
                    for (int[] item : this.items)
                        copy.add(item.clone());
                    this.saves.put(slot, copy);
                    return;
                }
                if (this.saves.containsKey(slot))
                {
                    this.items.clear();
                    for (int[] item : this.saves.get(slot))
                        this.items.add(item.clone());
                }
            }
            else if (command == 107)
            {
                in.readInt();
                int[] item = item(in.readShort());
                if (item != null)
                    item[2] = in.readByte() == 2 ? 1 : 0;
            }
            else
            {
                int x = in.readByte(), y = in.readByte(), tech = in.readByte() % this.techs.length;
                if (command == 109)
                    text = "Đang nghiên cứu " + this.techs[tech];
                else
                {
                    Reply reply = new Reply();
                    reply.writeShort(20 + tech);
                    reply.writeByte(x);
                    reply.writeByte(y);
                    reply.writeByte(tech);
                    reply.writeUTF(this.techs[tech]);
                    reply.writeUTF("Ô " + x + "," + y + ": nghiên cứu " + this.techs[tech] + " mất 10 phút.");
                    reply(112, reply, "tech card=" + (20 + tech));
                    return;
                }
            }
            if (text == null)
            {
                sendItems();
                return;
            }
            Reply reply = new Reply();
            reply.writeUTF(text);
            reply(111, reply, "message text=" + text);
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
