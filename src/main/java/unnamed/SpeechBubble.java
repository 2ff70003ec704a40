/*
 * A timed speech bubble anchored at a point. setText wraps the text and sizes the box, tick counts
 * it down and keeps it on screen in map views, and paint draws the corners, fill, border, anchor
 * image and centred lines. Sprites and images for the two styles are loaded once into static
 * arrays shared by every bubble.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class SpeechBubble  {
    /**
     * Decremented once per tick; the bubble is finished when it reaches zero, and a negative value
     * never reaches it.
     */
    private int timer;
    private int posX;
    private int posY;
    public int height;
    private int width;
    /**
     * Corner tile size, 8 after static setup; twice this, 16, is the minimum bubble height.
     */
    private static short padding;
    String[] lines;
    private static SpriteSheet[] frameSprites;
    private static Image[] images;
    /**
     * Indexes the two-entry sprite and image arrays and picks the colours, so it must be 0 or 1.
     */
    private byte style = 0;

    /**
     * lines stays null until setText is called, so paint must not run before that.
     */
    public SpeechBubble() {
    }

    public SpeechBubble(int time, String text, byte style) {
        this.style = style;
        this.setText(time, text);
    }

    public final void setPosition(int x, int y) {
        this.posX = x;
        this.posY = y;
    }

    /**
     * Returns true once expired; a bubble created with time 0 reports expiry on its first tick.
     */
    public final boolean tick() {
        if(this.timer > 0) {
            this.timer--;
        }

        if(this.timer == 0) {
            return true;
        }

        // keep the bubble inside the visible area in map view
        // Clamping happens only in map or overview mode, and the adjusted position is kept.
        if(main.Engine.currentScreen instanceof GameScreen && (GameScreen.mapMode || GameScreen.overviewMode)) {
            if(this.posY - this.height < 0) {
                // For example, with height 40 and posY 30 the anchor moves to 50, placing the top
                // at 10.
                this.posY = this.height + 10;
            }
            if(this.posX - 30 < 0) {
                this.posX = 32;
            }
            // The right edge is moved to width - 40, which is more than the 30 needed, leaving a
            // margin.
            if(this.posX + 30 > main.Engine.width) {
                this.posX = main.Engine.width - 40;
            }
        }

        return false;
    }

    /**
     * Wrapping uses the full width before any single-line shrink. Example with scale 2: width 160,
     * wrap at 135. One line 50 pixels wide gives 70, which is above the 60 minimum.
     */
    public final void setText(int time, String text) {
        this.width = 80 * CommandBarScreen.scale;
        this.lines = main.Engine.font.wrapText(text, this.width - 25);
        // Height is lines times line height plus 8; with a line height of 12, three lines give 44.
        this.height = CommandBarScreen.leftSlot * this.lines.length + 4 + 4;

        if(this.height < padding << 1) {
            this.height = padding << 1;
        }

        if(this.lines.length == 1) {
            this.width = main.Engine.font.stringWidth(this.lines[0]) + 20;
        }

        if(this.width < 30 * CommandBarScreen.scale) {
            this.width = 30 * CommandBarScreen.scale;
        }

        this.timer = time;
    }

    public final void paint(Graphics g) {
        int scale = CommandBarScreen.scale;
        // In map and overview mode positions are not multiplied by the scale.
        if(main.Engine.currentScreen == GameScreen.instance && (GameScreen.mapMode || GameScreen.overviewMode)) {
            scale = 1;
        }

        // The box is centred horizontally on the anchor and sits entirely above it.
        int x = this.posX * scale - this.width / 2;
        int y = this.posY * scale - this.height;

        int w = this.width;
        int h = this.height;

        int bgColor = this.style == 1 ? 0xFFF1CC : 0xFFFFFF;
        // Style 1 uses a cream fill with an orange border; other styles use white with a
        // near-black border.
        int borderColor = this.style == 1 ? 0xE43A00 : 1;

        SpriteSheet spriteRow = frameSprites[this.style];
        int tileSize = padding;

        // corners
        spriteRow.draw(0, x, y, 0, g);
        spriteRow.draw(1, x + w - tileSize, y, 0, g);
        spriteRow.draw(3, x, y + h - tileSize, 0, g);
        spriteRow.draw(2, x + w - tileSize, y + h - tileSize, 0, g);

        g.setColor(bgColor);

        // background
        g.fillRect(x + tileSize, y, w - (tileSize << 1), tileSize);

        // The bottom strip is one pixel shorter so the border row drawn later at y + h - 1 is not
        // overwritten.
        g.fillRect(x + tileSize, y + h - tileSize, w - (tileSize << 1), tileSize - 1);

        // The middle band spans the full width between the top and bottom tile rows, covering the
        // gaps between corner tiles.
        g.fillRect(x, y + tileSize, w, h - (tileSize << 1));

        g.setColor(borderColor);

        // border
        g.fillRect(x + tileSize, y, w - (tileSize << 1), 1);

        g.fillRect(x + tileSize, y + h - 1, w - (tileSize << 1), 1);

        g.fillRect(x, y + tileSize, 1, h - (tileSize << 1));

        g.fillRect(x + w - 1, y + tileSize, 1, h - (tileSize << 1));

        // anchor image
        g.drawImage(images[this.style], this.posX * scale, this.posY * scale - 1, 17);

        // Lines are centred vertically around the box middle; with 2 lines of 12 pixels their
        // offsets are -12 and 0.
        byte lineHeight = CommandBarScreen.leftSlot;
        for(int l = 0; l < this.lines.length; l++) {
            // The width terms cancel, so every line is placed at the anchor x.
            main.Engine.font.drawString(g, this.lines[l], this.posX * scale - this.width / 2 + this.width / 2, this.posY * scale - this.height / 2 + l * lineHeight - this.lines.length * lineHeight / 2, 2);
        }
    }

    static {
        CalraRel.classLoaded("wc");
        // Image lookups must happen between loadPack and release, which is why the pack is
        // released only after both sheets and images are taken.
        frameSprites = new SpriteSheet[2];
        images = new Image[2];
        ImageLoader.loadPack(Strings.bubblePack);

        padding = 8;
        frameSprites[0] = SpriteSheet.loadSheet("c", padding, padding);
        frameSprites[1] = SpriteSheet.loadSheet("cB", padding, padding);
        images[0] = ImageLoader.getImage("ar");
        images[1] = ImageLoader.getImage("ara");
        ImageLoader.release();
    }

    /**
     * Repeats the static initializer's setup so that the shared sprites can be reloaded after
     * staticSuperCleaningRoutine.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wc");
        frameSprites = new SpriteSheet[2];
        images = new Image[2];
        ImageLoader.loadPack(Strings.bubblePack);

        padding = 8;
        frameSprites[0] = SpriteSheet.loadSheet("c", padding, padding);
        frameSprites[1] = SpriteSheet.loadSheet("cB", padding, padding);
        images[0] = ImageLoader.getImage("ar");
        images[1] = ImageLoader.getImage("ara");
        ImageLoader.release();
    }

    /**
     * After this, bubbles cannot paint until staticClinitSuperClone has reloaded the arrays.
     */
    public static void staticSuperCleaningRoutine() {
        padding = 0;
        frameSprites = null;
        images = null;
    }
}
