/*
 * Routes network packets for a running battle to BattleScreen. openScene shows either the battle
 * board or the options screen, then registers the shared instance as the network listener, and
 * after that handlePacket receives each packet. Every command except 37 starts with two bytes that
 * must match the current battle, or the packet is dropped. The rest of each body is read in wire
 * order and applied to AppContext.battleScreen. Command 37 carries the final results, shown as two
 * text lines per player; any exception while reading or applying a packet is printed and the
 * packet abandoned.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class BattlePacketHandler extends DataWriter implements PacketListener
{
    /**
     * The single listener is set by the static initializer and by staticClinitSuperClone, and
     * nulled by staticSuperCleaningRoutine.
     */
    private static BattlePacketHandler instance;

    static
    {
        CalraRel.classLoaded("bby");
        instance = new BattlePacketHandler();
    }

    /**
     * Type 0 shows BattleScreen under id 3. Any other type shows OptionsScreen under id 2,
     * creating and storing it on first use. Screen state and grid selection are reset first, and
     * the listener is set last.
     */
    public static void openScene(int type)
    {
        GameScreen.screenState = 2;
        GridScreen.selectedIndex = 0;
        int id;
        GameScreen sc;

        if (type == 0)
        {
            id = 3;
            sc = BattleScreen.getInstance();
        }
        else
        {
            id = 2;

            if (OptionsScreen.instance == null)
                OptionsScreen.instance = (OptionsScreen) (sc = new OptionsScreen());
            else
                sc = OptionsScreen.instance;
        }

        ScreenManager.show(id, sc);
        AppContext.network.listener = instance;
    }

    public final void handlePacket(Packet pack)
    {
        try
        {
            // For command 37 no header is read, both values stay -1, and the match result is not
            // used.
            byte mid = -1;
            byte action = -1;

            if (pack.command != 37)
            {
                mid = pack.input().readByte();
                action = pack.input().readByte();
            }

            boolean matches = GameScreen.isCurrentBattle(mid, action);

            if (!matches && pack.command != 37)
            {
                return;
            }

            byte x;
            byte y;
            byte outcome;
            int playerId;
            int delta;
            BoardPiece piece;
            Vector results;
            int score;
            String text;
            Building player;

            // A command with no case here is read past its header and otherwise ignored.
            switch (pack.command)
            {
            case 20:
                // Start packet: one byte of turn seconds, then the id of the player who moves
                // first.
                int seconds = pack.input().readByte();
                playerId = pack.input().readInt();
                main.Engine.closePopup();
                AppContext.battleScreen.startBattle(playerId, seconds);
                AppContext.battleScreen.enter();
                break;

            // Move packet: mover id, column, row, then the id of the next player to move.
            case 21:
                playerId = pack.input().readInt();
                x = pack.input().readByte();
                y = pack.input().readByte();
                int nextPlayerId = pack.input().readInt();
                AppContext.battleScreen.onMove(playerId, x, y, nextPlayerId);
                break;

            // Same layout as 21 but with no next player, so the turn is left at -1; the leaver's
            // label is announced and the battle ended.
            case 22:
                playerId = pack.input().readInt();
                x = pack.input().readByte();
                y = pack.input().readByte();
                AppContext.battleScreen.onMove(playerId, x, y, -1);
                piece = GameScreen.findPlayer(playerId);
                AppContext.battleScreen.addMessage(new StringBuffer(String.valueOf(piece.label)).append(Strings.playerLeftSuffix).toString());
                GameScreen.endBattle();
                break;

            case 23:
                // The leading int is read only to skip past it; the UTF string becomes the
                // message.
                pack.input().readInt();
                String err = pack.input().readUTF();
                AppContext.battleScreen.addMessage(err);
                GameScreen.endBattle();
                break;

            case 25:
                AppContext.battleScreen.addMessage(Strings.battleCancelledText);
                GameScreen.endBattle();
                break;

            case 37:
                // One entry per player: outcome, player id, score change, reward change
                results = new Vector();

                // Entries are read until the stream is empty; a cut-off entry throws, and then the
                // result panel is not shown.
                while (pack.input().available() > 0)
                {
                    outcome = pack.input().readByte();
                    playerId = pack.input().readInt();
                    delta = pack.input().readInt();
                    int reward = pack.input().readInt();
                    score = (player = GameScreen.findPlayer(playerId)).score + delta;
                    player.setScore(score);
                    // Both sides are scaled by 100, so this equals delta divided by scoreBase,
                    // truncated: delta 50 with scoreBase 10 gives 5, and delta -7 with scoreBase
                    // 10 gives 0. A scoreBase of 0 throws, and the outer catch prints it.
                    int percent = delta * 100 / (player.scoreBase * 100);
                    text = player.label;

                    // Outcomes 0, -1 and 1 append the draw, loss and win texts; any other value
                    // leaves only the label.
                    if (outcome == 0)
                    {
                        text = new StringBuffer(String.valueOf(text)).append(": ").append(Strings.drawText).toString();
                    }
                    else if (outcome == -1)
                    {
                        text = new StringBuffer(String.valueOf(text)).append(": ").append(Strings.lossText).toString();
                    }
                    else if (outcome == 1)
                    {
                        text = new StringBuffer(String.valueOf(text)).append(": ").append(Strings.winText).toString();
                    }

                    results.addElement(text);

                    // The second line is a fixed text when nothing changed. Otherwise it shows
                    // rating and reward with explicit signs: percent 5 and reward -3 give the
                    // rating prefix, +5%, three spaces, the reward prefix, -3, the unit and a
                    // period.
                    if (delta == 0 && reward == 0)
                    {
                        text = Strings.unchangedText;
                    }
                    else
                    {
                        text = Strings.ratingPrefix;

                        if (percent >= 0)
                        {
                            text = new StringBuffer(String.valueOf(text)).append("+").append(percent).toString();
                        }
                        else
                        {
                            text = new StringBuffer(String.valueOf(text)).append(percent).toString();
                        }

                        text = new StringBuffer(String.valueOf(text)).append("%").append("   ").append(Strings.rewardPrefix).toString();

                        if (reward >= 0)
                        {
                            text = new StringBuffer(String.valueOf(text)).append("+").append(reward).toString();
                        }
                        else
                        {
                            text = new StringBuffer(String.valueOf(text)).append(reward).toString();
                        }

                        text = new StringBuffer(String.valueOf(text)).append(Strings.rewardUnit).append(".").toString();
                    }

                    results.addElement(text);
                }

                ResultPanel.getInstance().show(results);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bby");
        instance = new BattlePacketHandler();
    }

    public static void staticSuperCleaningRoutine()
    {
        instance = null;
    }
}
