/*
 * Decodes game packets that ProtocolReader hands to the listener set by install, which must run
 * after class init has created the single instance. Each command reads its fields in a fixed order
 * and passes the result to GameEvents, Roster or ProtocolReader; unknown commands are ignored. Any
 * exception while reading, such as a short packet, is printed and the rest of that packet is
 * dropped, so a handler is called only after all of its fields have been read.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class PacketRouter extends DataWriter
  implements PacketListener
{
  private static PacketRouter instance;

  public static void install()
  {
    ProtocolReader.getInstance().listener = instance;
  }

  public final void handlePacket(Packet packet)
  {
    try {
      switch (packet.command) {
      case -75:
      {
        int requestId = packet.input().readInt();
        // The id read here goes to ItemUseTask along with the router, so the task opened with the
        // confirmation dialog holds that request.
        main.Engine.textInput.open(Strings.confirmTitle, new ItemUseTask(this, requestId), 0);
        break;
      }
      case -74:
      {
        Marker marker = new Marker();
        marker.id = packet.input().readShort();
        // Sizes arrive as cell counts and are scaled by 24, so 3 becomes 72, as in -66 and -65.
        marker.mapX = 24 * packet.input().readByte();
        marker.mapY = 24 * packet.input().readByte();
        GameEvents.getInstance().addMarker(marker);
        return;
      }
      case -73:
      {
        short dataId = packet.input().readShort();
        int dataLength = packet.input().readInt();
        // A negative length, or one larger than the bytes left, drops the packet without calling
        // onBinaryData.
        if ((dataLength < 0) || (dataLength > packet.input().available())) {
          return;
        }
        byte[] data = new byte[dataLength];
        packet.input().read(data);
        GameEvents.getInstance().onBinaryData(data, dataId);
        return;
      }
      case -67:
      {
        byte listMode = packet.input().readByte();
        byte code = -1;
        short value = 0;
        Vector entries = null;
        // A nonzero listMode carries count entries of owner id and status and leaves code at -1
        // and value at 0; mode 0 carries a single value and code, and entries stays null.
        if (listMode != 0)
        {
          entries = new Vector();
          short count = packet.input().readShort();
          for (int i = 0; i < count; i++) {
            RosterEntry entry = new RosterEntry();
            entry.ownerId = packet.input().readInt();
            entry.status = packet.input().readByte();
            entries.addElement(entry);
          }
        } else {
          value = packet.input().readShort();
          code = packet.input().readByte();
        }
        GameEvents.getInstance().updateRoster(listMode, code, value, entries);
        return;
      }
      case -66:
      {
        Marker marker = new Marker();
        marker.id = packet.input().readShort();
        marker.mapX = 24 * packet.input().readByte();
        marker.mapY = 24 * packet.input().readByte();
        GameEvents.getInstance().updateMarker(marker);
        return;
      }
      case -65:
      {
        byte kind = packet.input().readByte();
        int number = packet.input().readInt();
        short valueCount = packet.input().readShort();
        short[] values = new short[valueCount];
        for (int i = 0; i < valueCount; i++) {
          // Each value arrives as one byte widened into the short array; a negative count throws
          // and drops the packet.
          values[i] = packet.input().readByte();
        }
        byte option = packet.input().readByte();
        Vector markers = new Vector();
        short markerCount = packet.input().readShort();
        for (int i = 0; i < markerCount; i++) {
          Marker marker = new Marker();
          marker.id = packet.input().readShort();
          // Uses the same 24-pixel scaling as the single-marker commands, plus a kind byte for
          // each marker.
          marker.mapX = (packet.input().readByte() * 24);
          marker.mapY = (packet.input().readByte() * 24);
          marker.kind = packet.input().readByte();
          markers.addElement(marker);
        }
        Vector players = ProtocolReader.readPlayers(packet);
        // The roster is reset only after every field, players included, has been read.
        Roster.reset();
        GameEvents.getInstance().startGame(kind, number, values, option, markers, players);
        return;
      }
      case -46:
      {
        short messageId = packet.input().readShort();
        String text = packet.input().readUTF();
        GameEvents.getInstance().showMessage(messageId, text);
        return;
      }
      case -43:
      {
        // The count is read first; each hint is its text followed by x and y as ints.
        Hint[] hints = new Hint[packet.input().readShort()];
        for (int k = 0; k < hints.length; k++) {
          hints[k] = new Hint();
          hints[k].text = packet.input().readUTF();
          hints[k].x = packet.input().readInt();
          hints[k].y = packet.input().readInt();
        }
        GameEvents.getInstance().showHints(hints);
        return;
      }
      // These commands pass the unread packet on to be parsed elsewhere.
      case 51:
        Roster.update(packet);
        return;
      case 76:
        ProtocolReader.handleList(packet);
        return;
      case 77:
        ProtocolReader.handleDetails(packet);
        return;
      default:
        break;
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * The instance exists from class init; staticSuperCleaningRoutine sets it to null, after which
   * install would set a null listener until staticClinitSuperClone creates a new one.
   */
  static
  {
    CalraRel.classLoaded("qm");
    instance = new PacketRouter();
  }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("qm");
  instance = new PacketRouter();
}

 public static void staticSuperCleaningRoutine() {
  instance = null;
}
}
