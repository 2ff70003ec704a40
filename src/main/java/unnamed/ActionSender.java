package unnamed;

import java.io.IOException;

/**
 * Writes the table games' messages: joining a table (30: mode byte, table int, password UTF),
 * submitting a number and a text (31: mode byte, number byte, text UTF), leaving (32), an action
 * (33: action int), an action with its arguments (34: six bytes), a move (35: column and row
 * bytes), a typed number (36: int) and the request for the tables (38).
 */
public final class ActionSender extends DataWriter
{
    private static ActionSender instance;

    public static ActionSender getInstance()
    {
        if (instance == null)
            instance = new ActionSender();
        return instance;
    }

    public final void joinTable(byte mode, int table, String password)
    {
        open((byte) 30);
        writeByte(mode);
        writeInt(table);
        writeUTF(password);
        saveAndClose();
    }

    public final void submit(byte mode, byte number, String text)
    {
        open((byte) 31);
        writeByte(mode);
        writeByte(number);
        writeUTF(text);
        saveAndClose();
    }

    public final void sendLeave()
    {
        open((byte) 32);
        saveAndClose();
    }

    public final void sendAction(int action)
    {
        open((byte) 33);
        writeInt(action);
        saveAndClose();
    }

    public final void sendAction(int kind, int a, int b, int c, int x, int y)
    {
        open((byte) 34);
        int[] values = { kind, a, b, c, x, y };
        for (int i = 0; i < values.length; ++i)
            writeByte(values[i]);
        saveAndClose();
    }

    public final void sendMove(int column, int row)
    {
        open((byte) 35);
        writeByte(column);
        writeByte(row);
        saveAndClose();
    }

    public final void sendNumber(int value) throws IOException
    {
        open((byte) 36);
        this.packet.output().writeInt(value);
        saveAndClose();
    }

    public final void requestTables()
    {
        open((byte) 38);
        saveAndClose();
    }

    public final void flush()
    {
        try
        {
            Platform.getInstance().flush();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
}
