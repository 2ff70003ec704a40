package unnamed;

import java.io.IOException;

/**
 * The map game's message to the server (48): its type byte, then what the type carries.
 */
public final class OutgoingMessage extends DataWriter
{
    private static OutgoingMessage instance;

    /** The writer with a new message opened. */
    public static OutgoingMessage getInstance()
    {
        if (instance == null)
            instance = new OutgoingMessage();
        instance.open((byte) 48);
        return instance;
    }

    public final void writeType(byte type) throws IOException
    {
        this.packet.output().writeByte(type);
    }

    public final void send()
    {
        saveAndClose();
    }
}
