package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The world's pieces on its map of tiles: set up when the world game starts, moved and painted by
 * the world screen each frame. The player's avatar is the hero (main.WorldHolder.avatar): the keys move it a
 * cell, and a tap on a draggable piece sends that piece to it. The draggable pieces wander the
 * area of size cells from origin.
 */
public final class World
{
    public static Position origin = new Position(336, 144);
    public static int size = 8;
    public static Vector effects = new Vector();

    /** The map (walls round it, a row of tile 80 with a wall below it), the pieces and weather. */
    public static void start()
    {
        GameState.tiles = new byte[12][34];
        GameState.mapWidth = 34;
        for (int row = 0; row < 12; ++row)
            for (int col = 0; col < 34; ++col)
                GameState.tiles[row][col] = (byte) (row == 0 || col == 0 || row == 11 || col == 33 ? 1 : row == 9 && col >= 2 && col <= 8 ? 80 : 0);
        GameState.tiles[10][6] = 1;
        GameState.pieces.removeAllElements();
        GameState.items.removeAllElements();
        for (int i = 0; i < 3; ++i)
            ItemPool.groups[i].removeAllElements();
        effects.removeAllElements();
        HeroSprite hero = new HeroSprite(0, (byte) 0, (byte) 0);
        // The hero's home is its own: at home it rests where it stands.
        hero.ownerId = hero.homeId = CityView.ownerId = Platform.getInstance().playerId;
        main.WorldHolder.avatar = hero;
        hero.centerOnSpawn();
        hero.overlay = new SpeechBubble(60, Strings.worldGreeting, (byte) 0);
        GameState.pieces.addElement(hero);
        sparkle(hero.ownerId);
        // The hunter of group 1 is owner 3's, and owner 2's unit is its home.
        ChaseUnit home = new ChaseUnit(0, 0, 2, (byte) 0);
        home.ownerId = home.homeId = 2;
        home.group = 2;
        home.setPosition(720, 216);
        ChaseUnit hunter = new ChaseUnit(0, 0, 3, (byte) 0);
        hunter.ownerId = 3;
        hunter.homeId = 2;
        hunter.group = 1;
        hunter.setPosition(672, 216);
        EnemySprite enemy = new EnemySprite(1, (byte) 0);
        enemy.ownerId = 4;
        enemy.centerOnSpawn();
        EnemySprite.savedPos = new Position(enemy.width, enemy.height);
        EnemySprite.active = true;
        EnemySprite.phase = 0;
        GameState.pieces.addElement(home);
        GameState.pieces.addElement(hunter);
        GameState.pieces.addElement(enemy);
        for (int i = 0; i < 2; ++i)
        {
            DraggableSprite piece = new DraggableSprite(i, (byte) 0);
            piece.ownerSlot = (byte) i;
            piece.centerOnSpawn();
            GameState.pieces.addElement(piece);
            ItemPool.add(0, 144 + 96 * i, 120 + 24 * i, 5);
            ItemPool.add(1, 528 + 48 * i, 240, 5);
        }
        effects.addElement(new ParticleEffect((byte) 0, false));
        effects.addElement(new ParticleEffect((byte) 2, false));
    }

    /** A sparkle over the piece of the owner id. */
    static void sparkle(int ownerId)
    {
        TileAnimation sparkle = new TileAnimation();
        sparkle.followedId = ownerId;
        GameState.pieceAnimations.addElement(sparkle);
    }

    /** A delivery is over: the target is dropped once no other piece heads for it. */
    public static void refresh()
    {
        for (int i = 0; i < GameState.pieces.size(); ++i)
            if (GameState.pieces.elementAt(i) instanceof DraggableSprite && ((Actor) GameState.pieces.elementAt(i)).homing)
                return;
        DraggableSprite.target = null;
    }

    /** Tells the server the piece of the index was delivered for the owner slot. */
    public static void deliver(int index, int ownerSlot)
    {
        ServerRequest.getInstance().sendCollect(index, ownerSlot);
        sparkle(main.WorldHolder.avatar.ownerId);
    }

    public static void update()
    {
        if (GameState.tiles == null)
            return;
        BoardPiece hero = main.WorldHolder.avatar;
        int dx = main.Engine.isKeyPressed(4) ? -24 : main.Engine.isKeyPressed(6) ? 24 : 0;
        int dy = main.Engine.isKeyPressed(2) ? -24 : main.Engine.isKeyPressed(8) ? 24 : 0;
        if ((dx != 0 || dy != 0) && hero.velX == 0 && hero.velY == 0)
        {
            if (hero instanceof Actor)
                ((Actor) hero).idle();
            if (hero.tryMove(dx, dy))
                hero.canPush(dx, dy);
        }
        int scale = CommandBarScreen.scale;
        for (int i = 0; main.Engine.pointerReleased && i < GameState.pieces.size(); ++i)
        {
            Object piece = GameState.pieces.elementAt(i);
            int x = (main.Engine.pointerX + Camera.getInstance().x) / scale;
            int y = (main.Engine.pointerY + Camera.getInstance().y) / scale;
            if (piece instanceof DraggableSprite && MathUtil.abs(x - ((Actor) piece).width) <= 8 && y >= ((Actor) piece).height - 16 && y < ((Actor) piece).height)
            {
                DraggableSprite.target = new Position(hero.width, hero.height);
                DraggableSprite.lastIndex = (short) ((Actor) piece).kind;
                ((Actor) piece).picked = true;
                ((DraggableSprite) piece).checkDelivery();
                ((DraggableSprite) piece).chooseDestination();
            }
        }
        Vector[] lists = { GameState.pieces, GameState.pieceAnimations, GameState.lowerAnimations, GameState.middleAnimations, GameState.upperAnimations, effects };
        for (int list = 0; list < lists.length; ++list)
        {
            Object[] all = new Object[lists[list].size()];
            lists[list].copyInto(all);
            for (int i = 0; i < all.length; ++i)
                if (all[i] instanceof Effect)
                    ((Effect) all[i]).update();
                else
                    ((BaseSprite) all[i]).update();
        }
        Camera.getInstance().centerOn(hero.width * scale, hero.height * scale);
    }

    public static void paint(Graphics g)
    {
        if (GameState.tiles == null)
            return;
        int cell = 24 * CommandBarScreen.scale;
        g.translate(-Camera.getInstance().x, -Camera.getInstance().y);
        for (int row = 0; row < GameState.tiles.length; ++row)
            for (int col = 0; col < GameState.tiles[row].length; ++col)
                if (GameState.tiles[row][col] != 0)
                {
                    g.setColor(GameState.tiles[row][col] == 80 ? 0x806040 : 0x505050);
                    g.fillRect(col * cell, row * cell, cell, cell);
                }
        Vector[] lists = { GameState.items, GameState.pieces, GameState.pieceAnimations, GameState.lowerAnimations, GameState.middleAnimations, GameState.upperAnimations };
        for (int list = 0; list < lists.length; ++list)
            for (int i = 0; i < lists[list].size(); ++i)
                ((BaseSprite) lists[list].elementAt(i)).draw(g);
        for (int i = 0; i < effects.size(); ++i)
            ((Effect) effects.elementAt(i)).render(g);
        main.Engine.resetClip(g);
    }
}
