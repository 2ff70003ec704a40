package unnamed;

/**
 * Holds the listener of the world's packets.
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
}
