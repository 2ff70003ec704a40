/*
 * Base for full-screen canvas screens, with its drawing state held in static fields that every
 * subclass shares. enter makes the screen current. paint draws the inherited command bar only when
 * no menu, dialog, alert or modal is up, then adds one info item and the alert badges. A single
 * off-screen image, screenBuffer, holds a tiled background that buildScreenBuffer draws and
 * drawCachedScreen shows; BattleScreen swaps in its own board image. staticSuperCleaningRoutine
 * clears the statics, and staticClinitSuperClone restores lineHeight, pendingCount, padding and
 * the color arrays to their starting values.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public abstract class BaseCanvasScreen extends CommandBarScreen
{
    /**
     * Vertical step between the stacked message lines in BattleScreen; staticSuperCleaningRoutine
     * sets it to 0.
     */
    public static int lineHeight = 20;
    public static Image spareImage = null;
    /**
     * Created lazily at engine width by height plus command bar height; BattleScreen.rebuildBuffer
     * replaces it with a new image of the same size.
     */
    public static Image screenBuffer = null;
    public static Image cachedImage = null;
    public static Image tileImage = null;
    public static Image overlayImage = null;
    public static Image alertBadge = null;
    public static Image alertBadgeSecond = null;
    public static int selectedIndex = 0;
    /**
     * A positive count makes paint show the pending indicator on ordinary screens.
     */
    public static int pendingCount = 0;
    public static int padding = 20;
    public static int reservedValue = 0;
    public static int spareInt = 0;
    public static int[] darkColors = new int[] {4802889, 3092271};
    public static int[] lightColors = new int[] {14400144, 12689526};

    static
    {
        CalraRel.classLoaded("bca");
    }

    /**
     * confirm is ignored, and only the index is stored.
     */
    public void select(int index, boolean confirm)
    {
        selectedIndex = index;
    }

    public void setPaused(boolean paused)
    {
        this.paused = paused;
    }

    public void enter()
    {
        // Input is reset before this screen becomes current, so key state from the previous screen
        // does not carry over.
        main.Engine.resetInput();
        main.Engine.currentScreen = this;
        main.Engine.canvas.setFullScreenMode(true);
    }

    public void paint(Graphics g)
    {
        // When a menu, dialog, alert or modal state is shown, the inherited bar is skipped and
        // only the clip is reset, so the drawing below covers the whole canvas.
        if (!main.Engine.menu.visible && main.Engine.dialog == null && main.Engine.alert == null && !ModalState.shown)
        {
            super.paint(g);
        }
        else
        {
            main.Engine.resetClip(g);
        }

        // At most one info item is drawn. While disconnected it is the fixed label. When connected
        // it is the platform status value on the title and result screens, or else the pending
        // indicator when pendingCount is positive, except on the game, scene, help and credits
        // screens.
        if (!Platform.getInstance().isConnected())
        {
            main.Engine.smallFont.drawString(g, "1.9.1", main.Engine.infoLabel.x, main.Engine.infoLabel.y, main.Engine.infoLabel.anchor);
        }
        else if (main.Engine.currentScreen == TitleScreen.instance || main.Engine.currentScreen == ResultScreen.instance)
        {
            main.Engine.smallFont.drawString(g, String.valueOf(Platform.getInstance().statusValue), main.Engine.infoLabel.x, main.Engine.infoLabel.y, main.Engine.infoLabel.anchor);
        }
        else if (pendingCount > 0 && main.Engine.currentScreen != GameEngine.getInstance() && main.Engine.currentScreen != SceneManager.current && main.Engine.currentScreen != HelpScreen.instance && main.Engine.currentScreen != CreditsScreen.instance)
        {
            main.Engine.pendingIndicator.paint(g);
        }

        if (alertBadge != null && main.Engine.badgesVisible())
        {
            // Anchor 3 is HCENTER | VCENTER, so each badge is centered on its point; the second
            // badge is added only in engine state 9.
            g.drawImage(alertBadge, 43, 30, 3);

            if (main.Engine.state == 9)
                g.drawImage(alertBadgeSecond, 113, 30, 3);
        }
    }

    public void paintContent(Graphics g)
    {
    }

    public abstract void update();

    public void onKey(int key)
    {
    }

    public static void drawCachedScreen(Graphics g)
    {
        // The buffer is built only on first use; later calls show the old content even after the
        // current screen changes, until buildScreenBuffer runs again.
        if (screenBuffer == null)
        {
            buildScreenBuffer();
        }

        g.drawImage(screenBuffer, 0, 0, 0);
    }

    public static void buildScreenBuffer()
    {
        int h = main.Engine.height + main.Engine.commandBarHeight;

        // An existing image is reused and drawn over rather than reallocated.
        if (screenBuffer == null)
        {
            screenBuffer = Image.createImage(main.Engine.width, h);
        }

        Graphics g = screenBuffer.getGraphics();
        drawTiles(g);

        // The board screen is the battle's, BattleScreen.
        if (main.Engine.currentScreen instanceof MapScreen || main.Engine.currentScreen instanceof BattleScreen)
        {
            // Concentric two-tone frames around the screen center
            int step;

            // The larger dimension sets both the frame count and the spacing. With width 240 and h
            // 320, step is 32, giving 32 frames 32 pixels apart, and the outer ones fall outside
            // the image and are clipped.
            if (main.Engine.width < h)
                step = h / 10;
            else
                step = main.Engine.width / 10;

            for (int i = 0; i < step; ++i)
            {
                g.setColor(6629892);
                // Each frame is drawn twice, once per color. The copies are offset by one pixel
                // left and one pixel down, which gives a two-tone edge.
                g.drawRect(main.Engine.centerX - i * step - 1, h / 2 - i * step, i * step << 1, i * step << 1);
                g.setColor(13399567);
                g.drawRect(main.Engine.centerX - i * step, h / 2 - i * step + 1, i * step << 1, i * step << 1);
            }
        }
    }

    public static void drawTiles(Graphics g)
    {
        if (tileImage != null)
        {
            // Tiles are 64x24, times the scale. The +1 covers a partial tile: width 240 at scale 1
            // gives 4 columns.
            for (int y = 0; y < main.Engine.canvas.getHeight() / 24 * CommandBarScreen.scale + 1; ++y)
            {
                for (int x = 0; x < main.Engine.width / 64 * CommandBarScreen.scale + 1; ++x)
                {
                    g.drawImage(tileImage, (x << 6) * CommandBarScreen.scale, y * 24 * CommandBarScreen.scale, 0);
                }
            }
        }
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bca");
        // Sets the same values as the field declarations; the images, selectedIndex and the spare
        // ints are left as they are.
        lineHeight = 20;
        pendingCount = 0;
        padding = 20;
        darkColors = new int[] {4802889, 3092271};
        lightColors = new int[] {14400144, 12689526};
    }

    public static void staticSuperCleaningRoutine()
    {
        // lineHeight and padding drop to 0 here, not back to 20, until staticClinitSuperClone runs
        // again; selectedIndex and the color arrays are not touched.
        lineHeight = 0;
        spareImage = null;
        screenBuffer = null;
        cachedImage = null;
        tileImage = null;
        overlayImage = null;
        alertBadge = null;
        alertBadgeSecond = null;
        pendingCount = 0;
        padding = 0;
        reservedValue = 0;
        spareInt = 0;
    }
}
