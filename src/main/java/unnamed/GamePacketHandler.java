/*
 * Turns incoming game packets into map and screen updates. init switches the game and grid screens
 * to their map settings, shows the map screen and installs the one shared instance as the network
 * listener, so packets reach handlePacket only after init. Each packet starts with two id bytes,
 * and packets that do not belong to the current battle are dropped before the command is looked
 * at. The command number then selects a reader for the rest of the payload, whose fields must be
 * read in the exact order they were written.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class GamePacketHandler extends DataWriter implements PacketListener {
    /**
     * Created in the static block, given to the network by init and set to null by
     * staticSuperCleaningRoutine.
     */
    private static GamePacketHandler instance;

    static {
        CalraRel.classLoaded("bad");
        instance = new GamePacketHandler();
    }

    public static void init() {
        GameScreen.viewMode = 4;
        GridScreen.transition = 1;
        ScreenManager.show(0, MapScreen.getInstance());
        AppContext.network.listener = instance;
    }

    public final void handlePacket(Packet packet) {
        try {
            // Both id bytes are read from every packet, including ones that are then ignored, so
            // each command's payload begins right after them.
            byte firstId = packet.input().readByte();
            byte secondId = packet.input().readByte();
            if (!GameScreen.isCurrentBattle(firstId, secondId)) {
                return;
            }
            switch (packet.command) {
                // Game start: a mode byte, then exactly 13 player slot bytes, then the game id.
                case 20: {
                    byte mode = packet.input().readByte();
                    Vector slots = new Vector();
                    for (int i = 0; i < 13; ++i) {
                        slots.addElement(new PlayerSlot(packet.input().readByte()));
                    }
                    int gameId = packet.input().readInt();
                    // The menu is closed and the game prepared before the map is set up; after
                    // that a message of type 53 goes back.
                    main.Engine.closeMenu();
                    GameScreen.prepareGame();
                    MapScreen.getInstance().setupGame(gameId, mode, slots);
                    OutgoingMessage message = OutgoingMessage.getInstance();
                    try {
                        message.writeType((byte) 53);
                    } catch (Exception ex) {
                        // the message is sent even if writing its type fails
                    }
                    message.send();
                    return;
                }

                // Restore: game id, a count byte, that many data bytes, then the turn number.
                // Because the count is a signed byte, a value above 127 arrives as negative and
                // the array allocation throws into the outer catch.
                case 21: {
                    int gameId = packet.input().readInt();
                    byte dataCount = packet.input().readByte();
                    byte[] data = new byte[dataCount];
                    for (int i = 0; i < dataCount; ++i) {
                        data[i] = packet.input().readByte();
                    }
                    int turn = packet.input().readInt();
                    GameScreen.restored = true;
                    MapScreen.getInstance().restoreGame(gameId, data, turn);
                    GameScreen.onGameResumed();
                    return;
                }

                // Move: position, value and flag, passed unchanged to applyMove.
                case 49: {
                    int position = packet.input().readInt();
                    int value = packet.input().readInt();
                    boolean flag = packet.input().readBoolean();
                    MapScreen.getInstance().applyMove(position, value, flag);
                    return;
                }

                // End of turn: the map is marked not busy and the turn is reset. Money and the
                // active player list are optional and are read only if bytes remain.
                case 50: {
                    MapScreen.getInstance().busy = false;
                    MapScreen.getInstance();
                    MapScreen.resetTurn();
                    if (packet.input().available() > 0) {
                        int money = packet.input().readInt();
                        byte activeCount = packet.input().readByte();
                        byte[] activePlayerIds = new byte[activeCount];
                        for (int i = 0; i < activeCount; ++i) {
                            activePlayerIds[i] = packet.input().readByte();
                        }
                        MapScreen.getInstance().updatePlayers(money, activePlayerIds);
                        return;
                    }
                    break;
                }

                // Event: an int, a kind byte and two more ints, in that order.
                case 51: {
                    int first = packet.input().readInt();
                    byte kind = packet.input().readByte();
                    int second = packet.input().readInt();
                    int third = packet.input().readInt();
                    MapScreen.getInstance();
                    MapScreen.applyEvent(first, kind, second, third);
                    return;
                }

                // Turn change: if the 13 colour bytes cannot all be read, the partial array is
                // dropped and player data stays as it was, but the menu is still closed and the
                // turn announced.
                case 53: {
                    int currentPlayer = packet.input().readInt();
                    byte[] playerColors = new byte[13];
                    try {
                        for (int i = 0; i < 13; ++i) {
                            playerColors[i] = packet.input().readByte();
                        }
                    } catch (Exception ex) {
                        playerColors = null;
                    }
                    main.Engine.closeMenu();
                    MapScreen.getInstance();
                    MapScreen.resetTurn();
                    if (playerColors != null) {
                        MapScreen.getInstance().updatePlayers(currentPlayer, playerColors);
                    }
                    GameScreen.announceTurn(currentPlayer, Strings.turnMessage);
                    return;
                }

                // Chat text, read with readUTF and shown as a notice on the map.
                case 54: {
                    String chatMessage = packet.input().readUTF();
                    MapScreen.getInstance().showNotice(chatMessage);
                    return;
                }

                // Unknown commands are ignored.
                default:
                    return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Recreates the shared instance the same way as the static block; it is needed after
     * staticSuperCleaningRoutine before init is used again.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bad");
        instance = new GamePacketHandler();
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
