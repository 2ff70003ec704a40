/*
 * Tests the world's moving pieces: the hero under key presses, chasing units, the enemy, tapped
 * pieces, tile animations, particle effects and speech bubbles. world() starts the world from the
 * server's packets, and empty() then clears every shared list of pieces, items, item groups and
 * effects, so that each test adds only the pieces it checks. When paused, empty() also leaves the
 * world screen, and those tests drive pieces by calling update() or step() themselves instead of
 * running frames. Throughout, a piece's width and height fields hold its x and y position, and one
 * cell is 24 pixels.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Vector;

import org.junit.Test;

import static org.junit.Assert.*;

/** The world's moving pieces, in the world the server starts. */
public class PiecesTest
{
    /** The world as the server starts it (NetworkTest leaves the world's listener off). */
    private static void world() throws Exception
    {
        // The router is installed first so the world's packets reach the world's listener.
        PacketRouter.install();
        Game.world();
    }

    /** The world started, then emptied of its pieces; paused leaves the world screen. */
    private static HeroSprite empty(boolean paused) throws Exception
    {
        world();
        if (paused)
            MainMenu.getInstance().enter();
        Game.frames(2);
        GameState.pieces.removeAllElements();
        GameState.items.removeAllElements();
        // Each of the three item groups is emptied, so no leftover item can be hunted.
        for (int i = 0; i < 3; ++i)
            ItemPool.groups[i].removeAllElements();
        World.effects.removeAllElements();
        // The avatar the world created, which the clearing above leaves assigned to WorldHolder.
        return (HeroSprite) main.WorldHolder.avatar;
    }

    private static Object field(Object owner, String name) throws Exception
    {
        // getDeclaredField looks only at the owner's own class, so the field must be declared
        // there and not in a superclass.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static ChaseUnit unit(int ownerId, int homeId, int x, int y)
    {
        // The owner, home and position are set after construction, since the helper's callers need
        // these exact values.
        ChaseUnit unit = new ChaseUnit(0, 0, 1, (byte) 0);
        unit.ownerId = ownerId;
        unit.homeId = homeId;
        unit.setPosition(x, y);
        return unit;
    }

    @Test
    public void theWorldHoldsAndMovesItsPieces() throws Exception
    {
        world();
        assertTrue(GameState.pieces.contains(main.WorldHolder.avatar));
        assertEquals(6, GameState.pieces.size());
        assertEquals(2, World.effects.size());
        assertEquals(4, GameState.items.size());
        int[] before = new int[6];
        for (int i = 0; i < 6; ++i)
            before[i] = ((Actor) GameState.pieces.elementAt(i)).width * 1000 + ((Actor) GameState.pieces.elementAt(i)).height;
        Game.until("a piece moved", () -> {
            for (int i = 0; i < 6; ++i)
                if (((Actor) GameState.pieces.elementAt(i)).width * 1000 + ((Actor) GameState.pieces.elementAt(i)).height != before[i])
                    return true;
            return false;
        });
    }

    @Test
    public void theKeysMoveTheHeroToFreeCellsOnlyAndPushItAlongTile80() throws Exception
    {
        // The world screen stays active so frames carry out the key moves.
        empty(false);
        BoardPiece hero = new BoardPiece();
        main.WorldHolder.avatar = hero;
        GameState.pieces.addElement(hero);
        hero.setPosition(120, 240);
        Game.key(Game.LEFT);
        // One cell left from x 120 ends at 96, and velX back at 0 marks the end of the move.
        Game.until("moved a cell left", () -> hero.width == 96 && hero.velX == 0);
        Game.key(Game.DOWN);
        Game.frames(8);
        // DOWN is refused, so y stays at 240.
        assertEquals(240, hero.height);
        // A moveState of -1 blocks moves: RIGHT leaves x at 96 until it is set back to 0.
        hero.moveState = -1;
        Game.key(Game.RIGHT);
        Game.frames(8);
        assertEquals(96, hero.width);
        hero.moveState = 0;
        Game.key(Game.RIGHT);
        Game.until("moved back", () -> hero.width == 120 && hero.velX == 0);
        // The wall to the right refuses the move; the row of 80 above takes the piece up.
        Game.key(Game.RIGHT);
        // Pushed up one cell, from y 240 to 216, while x stays at 120.
        Game.until("pushed up", () -> hero.height == 216 && hero.velY == 0);
        assertEquals(120, hero.width);
    }

    @Test
    public void aChasingUnitHuntsItsGroupCollectsAndGoesHomeWhenItIsEmpty() throws Exception
    {
        HeroSprite hero = empty(true);
        // Owned and homed at 6 and placed at (96, 96), it is the home the hunter returns to, as
        // the final position shows.
        GameState.pieces.addElement(unit(6, 6, 96, 96));
        ChaseUnit unit = unit(hero.ownerId, 6, 48, 48);
        // A coin worth 7 in group 0 at (60, 48), on the unit's row.
        Soldier coin = ItemPool.add(0, 60, 48, 7);
        int collected = ItemPool.collected;
        unit.update();
        assertTrue(unit.hunting);
        // The first update picks the coin as the target, sets speed 2 and moves x from 48 to 50.
        assertEquals(2, unit.speed);
        assertEquals(60, unit.target.posX);
        assertEquals(50, unit.width);
        for (int i = 0; i < 5; ++i)
            unit.update();
        assertFalse(GameState.items.contains(coin));
        assertEquals(0, ItemPool.groups[0].size());
        assertEquals(collected + 7, ItemPool.collected);
        for (int i = 0; i < 200; ++i)
            unit.update();
        assertEquals(96, unit.width);
        assertEquals(96, unit.height);
    }

    @Test
    public void aUnitRestsAtAWallAndAtHomeAndHuntsOnlyWhenAvailable() throws Exception
    {
        empty(true);
        ChaseUnit unit = unit(5, 5, 24, 24);
        unit.destination = new Position(0, 0);
        // The step toward (0, 0) is refused at the wall: the destination is cleared, x stays at 24
        // and a rest of at least 10 starts.
        unit.step();
        assertNull(unit.destination);
        assertEquals(24, unit.width);
        assertTrue(unit.rest >= 10);
        unit.energy = 200;
        unit.rest = 0;
        unit.update();
        // With nothing to hunt, one update lowers energy from 200 to 150 and sets neither a
        // destination nor a target.
        assertEquals(150, unit.energy);
        assertNull(unit.destination);
        assertNull(unit.target);
        ItemPool.add(0, 200, 24, 1);
        // An item exists at (200, 24), but a unit that is not available does not start hunting.
        unit.available = false;
        unit.update();
        assertFalse(unit.hunting);
    }

    @Test
    public void theHeroAppearsAtItsComputedStartAndStaysWhereAKeyMovedIt() throws Exception
    {
        world();
        HeroSprite hero = (HeroSprite) main.WorldHolder.avatar;
        // The start lies in x between 120 and 120 + 25 * 24 and in y between 72 and 168, both
        // multiples of 4.
        assertTrue(hero.anchorX >= 120 && hero.anchorX < 120 + 25 * 24 && hero.anchorX % 4 == 0);
        assertTrue(hero.anchorY >= 72 && hero.anchorY < 168 && hero.anchorY % 4 == 0);
        // Nothing is left for the hero to hunt.
        ItemPool.groups[0].removeAllElements();
        Game.key(Game.RIGHT);
        // velX back at 0 marks the end of the key move; the 50 frames that follow must leave the
        // position alone.
        Game.until("moved", () -> hero.velX == 0);
        int x = hero.width;
        int y = hero.height;
        Game.frames(50);
        assertEquals(x, hero.width);
        assertEquals(y, hero.height);
    }

    @Test
    public void theEnemyChasesTheHeroWarnsOnceAndHandsItsPhaseOnAtHome() throws Exception
    {
        HeroSprite hero = empty(true);
        hero.setPosition(240, 120);
        EnemySprite enemy = new EnemySprite(1, (byte) 0);
        enemy.ownerId = 4;
        enemy.setPosition(120, 120);
        EnemySprite.savedPos = new Position(120, 120);
        EnemySprite.phase = 3;
        EnemySprite.triggered = false;
        // Set to an id other than the enemy's owner (4), so the phase owner checked at the end
        // must come from the enemy.
        CityView.ownerId = 99;
        enemy.update();
        // The enemy on the hero's row moves toward it: speed 8, x from 120 to 128.
        assertEquals(8, enemy.speed);
        assertEquals(128, enemy.width);
        // At most 20 updates, stopping as soon as the warning popup appears.
        for (int i = 0; i < 20 && main.Engine.alert == null; ++i)
            enemy.update();
        assertTrue(MathUtil.abs(hero.width - enemy.width) <= 24);
        assertTrue(EnemySprite.triggered);
        Popup warning = main.Engine.alert;
        main.Engine.alert = null;
        // With triggered still set, another update raises no second warning; the popup is then
        // restored so FIRE can close it.
        enemy.update();
        assertNull(main.Engine.alert);
        main.Engine.alert = warning;
        Game.key(Game.FIRE);
        assertNull(main.Engine.alert);
        assertFalse(EnemySprite.active);
        // Updates until the enemy is no longer picked (at most 200), and then it should be back
        // near savedPos.
        for (int i = 0; i < 200 && enemy.picked; ++i)
            enemy.update();
        assertFalse(enemy.homing);
        assertTrue(MathUtil.distance(120, 120, enemy.width, enemy.height) < 18);
        // On arriving home the enemy hands its phase 3 and its owner 4 to CityView.
        assertEquals(3, CityView.phase);
        assertEquals(4, CityView.phaseOwner);
    }

    @Test
    public void tappedPiecesHeadForTheHeroAndAreEachDeliveredOnArrival() throws Exception
    {
        HeroSprite hero = empty(false);
        // The hero is at x 480; the pieces start at 400 and 320 on the same row.
        hero.setPosition(480, 192);
        DraggableSprite[] pieces = new DraggableSprite[2];
        for (int i = 0; i < 2; ++i)
        {
            pieces[i] = new DraggableSprite(1, (byte) 0);
            pieces[i].ownerSlot = (byte) (i + 1);
            pieces[i].setPosition(400 - 80 * i, 192);
            pieces[i].idle();
            // A long rest keeps the idle pieces still until they are tapped.
            pieces[i].rest = 1000;
            GameState.pieces.addElement(pieces[i]);
        }
        Game.server.log.clear();
        Game.frames(2);
        // The second is tapped before the first arrives.
        for (int i = 0; i < 2; ++i)
            Game.tap(pieces[i].width - Camera.getInstance().x, 184 - Camera.getInstance().y);
        // Each piece is delivered with its ownerSlot as b, so both b=1 and b=2 must be logged.
        Game.until("both delivered", () -> Game.server.log.contains("<- 70 collect a=1 b=1") && Game.server.log.contains("<- 70 collect a=1 b=2"));
        assertFalse(pieces[1].picked);
        // The last piece ends within 20 pixels of the hero's x 480.
        assertTrue(MathUtil.abs(pieces[1].width - 480) < 20);
    }

    @Test
    public void aTileAnimationStepsThroughItsFramesAndLeavesItsList() throws Exception
    {
        empty(false);
        TileAnimation missing = new TileAnimation();
        missing.tableId = 5;
        missing.listType = 3;
        GameState.upperAnimations.addElement(missing);
        // An animation with tableId 5 and listType 3 leaves upperAnimations on its first update.
        missing.update();
        assertFalse(GameState.upperAnimations.contains(missing));
        TileAnimation sparkle = new TileAnimation();
        sparkle.listType = 1;
        GameState.lowerAnimations.addElement(sparkle);
        // An animation with listType 1 runs its frames in lowerAnimations and then removes itself.
        Game.until("done", () -> !GameState.lowerAnimations.contains(sparkle));
    }

    @Test
    public void snowAndFallingSpritesFallDriftAndWrapAndTheSpritesEnd() throws Exception
    {
        empty(true);
        Camera camera = Camera.getInstance();
        // The camera is put at (0, 0) so that flake positions are compared without an offset.
        camera.x = camera.y = 0;
        ParticleEffect snow = new ParticleEffect((byte) 0, false);
        Soldier flake = (Soldier) ((Vector) field(snow, "particles")).elementAt(0);
        flake.depth = 0;
        flake.x = 1000;
        flake.y = 0;
        snow.update();
        // At depth 0, one update adds 4 to x and 24 to y.
        assertEquals(1004, flake.x);
        assertEquals(24, flake.y);
        flake.x = -500;
        snow.update();
        // A flake far off the left side wraps to (Engine.width - 30) * 10, plus the same drift of
        // 4.
        assertEquals((main.Engine.width - 30) * 10 + 4, flake.x);
        ParticleEffect falling = new ParticleEffect((byte) 2, false);
        World.effects.addElement(falling);
        Vector sprites = (Vector) field(falling, "particles");
        Soldier sprite = (Soldier) sprites.elementAt(0);
        sprite.y = 0;
        falling.update();
        // One update moves a falling sprite from y 0 to 20.
        assertEquals(20, sprite.y);
        // Runs until the effect removes itself from World.effects, by then with its particle list
        // empty; 20000 is only an upper bound.
        for (int i = 0; i < 20000 && World.effects.contains(falling); ++i)
            falling.update();
        assertEquals(0, sprites.size());
        assertFalse(World.effects.contains(falling));
    }

    @Test
    public void aSpeechBubbleFollowsItsPieceAndExpires() throws Exception
    {
        empty(true);
        BoardPiece piece = new BoardPiece();
        piece.setPosition(100, 100);
        piece.overlay = new SpeechBubble(2, Strings.worldGreeting, (byte) 0);
        piece.update();
        // The bubble's posY 55 is 45 above the piece's y of 100; on the following update the piece
        // drops the bubble.
        assertEquals(55, field(piece.overlay, "posY"));
        piece.update();
        assertNull(piece.overlay);
    }
}
