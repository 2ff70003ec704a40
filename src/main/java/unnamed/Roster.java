package unnamed;

import java.io.IOException;
import java.util.Vector;

/**
 * The world game's roster: each player's owner id and status, as the server tells them (51: the
 * owner id int and the status byte).
 */
public final class Roster
{
    public static Vector entries = new Vector();

    public static void reset()
    {
        entries.removeAllElements();
    }

    public static void update(Packet packet) throws IOException
    {
        RosterEntry entry = new RosterEntry();
        entry.ownerId = packet.input().readInt();
        entry.status = packet.input().readByte();
        for (int i = 0; i < entries.size(); ++i)
            if (((RosterEntry) entries.elementAt(i)).ownerId == entry.ownerId)
            {
                entries.setElementAt(entry, i);
                return;
            }
        entries.addElement(entry);
    }
}
