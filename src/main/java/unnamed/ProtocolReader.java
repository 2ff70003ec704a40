package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * Holds the listener of the world's packets, and reads the lists they carry.
 */
public final class ProtocolReader
{
    private static ProtocolReader instance;
    public PacketListener listener;

    public static ProtocolReader getInstance()
    {
        if (instance == null)
            instance = new ProtocolReader();
        return instance;
    }

    /** The players of a world game: a short count, then each one's id int, name UTF and score int. */
    public static Vector readPlayers(Packet packet) throws IOException
    {
        Vector players = new Vector();
        DataInputStream in = packet.input();
        for (int count = in.readShort(); count > 0; --count)
            players.addElement(new Building(in.readInt(), in.readUTF(), in.readInt()));
        return players;
    }

    /** The city's list (76). */
    public static void handleList(Packet packet) throws IOException
    {
        CityView.getInstance().readList(packet.input());
    }

    /** The details of the city's building opened (77). */
    public static void handleDetails(Packet packet) throws IOException
    {
        CityView.getInstance().readDetails(packet.input());
    }
}
