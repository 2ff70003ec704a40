package unnamed;

/**
 * Takes the packets that come from the server.
 */
public interface PacketListener
{
    void handlePacket(Packet packet);
}
