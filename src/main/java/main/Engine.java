package main;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.BaseCanvasScreen;
import unnamed.CommandBarScreen;
import unnamed.GridScreen;
import unnamed.MainMenu;
import unnamed.MenuItem;
import unnamed.MenuScreen;
import unnamed.Overlay;
import unnamed.PlayerData;
import unnamed.Popup;
import unnamed.PopupMenu;
import unnamed.ProgressTracker;
import unnamed.SpriteSheet;
import unnamed.Strings;
import unnamed.TextRenderer;

/**
 * The engine: the full-screen canvas with its key and pointer state, the loop that runs update,
 * handleInput and paint of the current screen, the screen figures, the fonts, the popup
 * menu, the text-input dialog and the confirm and message popups.
 *
 * Keys are kept by index: 0 to 9 are the digit keys, 10 and 11 star and pound, 12 and 13 the left
 * and right soft keys, and the game actions up, left, fire, right and down also set 2, 4, 5, 6
 * and 8.
 */
public final class Engine extends Canvas implements Runnable
{
    public static GameMidlet midlet;
    public static Engine canvas;
    private static boolean running;

    public static int width;
    public static int height;
    public static int centerX;
    public static int centerY;
    public static int commandBarHeight;
    /** Where the left, middle and right command labels stand; y is the top of the bar. */
    public static Spot[] commandBars;
    public static Spot infoLabel;
    public static Spot menuButton;
    public static Spot pendingIndicator;
    public static Painter painter;
    public static Background background;
    public static ProgressTracker gridScroller = new ProgressTracker();
    public static Toolbar toolbar;
    public static TextRenderer font;
    public static TextRenderer smallFont;

    public static CommandBarScreen currentScreen;
    public static CommandBarScreen dialog;
    public static Popup alert;
    public static PopupMenu menu;
    public static MenuScreen textInput;
    public static int state;
    /** The requests waiting for their answers. */
    public static int busyCounter;
    /** The player, as the server knows the player. */
    public static PlayerData player;
    public static boolean largeScreen;
    public static int screenMode;
    public static int fontMode;

    public static boolean[] keysDown = new boolean[14];
    private static boolean[] keysPressed = new boolean[14];
    private static boolean[] keyEvents = new boolean[14];
    public static boolean latchBackKey;
    /** The code of the key pressed in this frame, for the text boxes; 0 when none. */
    public static int typedKey;
    private static int typedEvent;
    public static boolean pointerPressed;
    public static boolean pointerReleased;
    public static boolean pointerPending;
    public static boolean pointerHeld;
    private static boolean pressEvent;
    private static boolean releaseEvent;
    public static int pointerX;
    public static int pointerY;
    public static int pressX;
    public static int pressY;

    static
    {
        CalraRel.classLoaded("main.m");
    }

    public static void start(GameMidlet owner)
    {
        midlet = owner;
        canvas = new Engine();
        canvas.setFullScreenMode(true);
        if (canvas.hasPointerEvents())
            toolbar = new Toolbar();
        font = new TextRenderer(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM), 0xFFFFFF);
        smallFont = new TextRenderer(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL), 0xE0D0B0);
        painter = new Painter();
        background = new Background();
        canvas.applyLayout();
        menu = new PopupMenu();
        textInput = new MenuScreen();
        Display.getDisplay(owner).setCurrent(canvas);
        MainMenu.getInstance().enter();
        running = true;
        new Thread(canvas).start();
    }

    public static void stop()
    {
        running = false;
        canvas = null;
    }

    /**
     * Takes the screen figures from the canvas: the command bar along the bottom holds the three
     * command labels, and the font heights become the line heights the screens step by.
     */
    public void applyLayout()
    {
        width = getWidth();
        height = getHeight();
        centerX = width / 2;
        centerY = height / 2;
        largeScreen = width >= 320;
        commandBarHeight = font.height() + 8;
        int barY = height - commandBarHeight;
        commandBars = new Spot[] { new Spot(3, barY, 0), new Spot(centerX, barY, 2), new Spot(width - 3, barY, 1) };
        infoLabel = new Spot(width - 2, 2, 1);
        menuButton = new Spot(width, barY, 1);
        pendingIndicator = new Spot(width - 52, barY - 14, 0);
        CommandBarScreen.leftSlot = CommandBarScreen.midSlot = CommandBarScreen.rightSlot = (byte) font.height();
        CommandBarScreen.extraSlot = (byte) smallFont.height();
        if (textInput != null)
            textInput.layout();
    }

    public void sizeChanged(int w, int h)
    {
        if (font != null)
            applyLayout();
    }

    public void run()
    {
        // A loop ends when the engine stops, or when a new start made another canvas.
        while (running && canvas == this)
        {
            long started = System.currentTimeMillis();
            try
            {
                beginFrame();
                CommandBarScreen target = currentScreen;
                if (alert != null)
                    target = alert;
                else if (dialog != null)
                    target = dialog;
                else if (menu.visible)
                    target = menu;
                else if (Overlay.visible)
                    target = Overlay.getInstance();
                // The screen's update comes first: a game screen reads its keys there and sends
                // in handleInput.
                gridScroller.update();
                if (currentScreen instanceof BaseCanvasScreen)
                    ((BaseCanvasScreen) currentScreen).update();
                if (target != null)
                    target.handleInput();
                repaint();
                serviceRepaints();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            try
            {
                Thread.sleep(Math.max(10, 50 - (System.currentTimeMillis() - started)));
            }
            catch (InterruptedException e)
            {
            }
        }
    }

    public void paint(Graphics g)
    {
        resetClip(g);
        g.setColor(0x2A1C10);
        g.fillRect(0, 0, width, height);
        if (currentScreen != null)
            currentScreen.paint(g);
        resetClip(g);
        paintMenu(g);
        resetClip(g);
        if (Overlay.visible)
            Overlay.getInstance().paint(g);
        resetClip(g);
        if (dialog != null)
            dialog.paint(g);
        resetClip(g);
        if (alert != null)
            alert.paint(g);
    }

    /**
     * Hands the input gathered since the last frame to this frame, so each press is seen by one
     * frame only.
     */
    private static synchronized void beginFrame()
    {
        for (int i = 0; i < keysPressed.length; ++i)
        {
            keysPressed[i] = keyEvents[i];
            keyEvents[i] = false;
        }
        typedKey = typedEvent;
        typedEvent = 0;
        pointerPressed = pressEvent;
        pointerReleased = pointerPending = releaseEvent;
        pressEvent = releaseEvent = false;
    }

    private int keyIndex(int keyCode)
    {
        if (keyCode >= KEY_NUM0 && keyCode <= KEY_NUM9)
            return keyCode - KEY_NUM0;
        if (keyCode == KEY_STAR)
            return 10;
        if (keyCode == KEY_POUND)
            return 11;
        if (keyCode == -6)
            return 12;
        if (keyCode == -7)
            return 13;
        int action;
        try
        {
            action = getGameAction(keyCode);
        }
        catch (IllegalArgumentException e)
        {
            return -1;
        }
        switch (action)
        {
        case UP:
            return 2;
        case LEFT:
            return 4;
        case FIRE:
            return 5;
        case RIGHT:
            return 6;
        case DOWN:
            return 8;
        }
        return -1;
    }

    public void keyPressed(int keyCode)
    {
        synchronized (Engine.class)
        {
            int index = keyIndex(keyCode);
            if (index >= 0)
            {
                keysDown[index] = true;
                keyEvents[index] = true;
            }
            typedEvent = keyCode;
        }
    }

    public void keyReleased(int keyCode)
    {
        int index = keyIndex(keyCode);
        if (index >= 0)
            keysDown[index] = false;
    }

    public void pointerPressed(int x, int y)
    {
        synchronized (Engine.class)
        {
            pointerX = pressX = x;
            pointerY = pressY = y;
            pointerHeld = true;
            pressEvent = true;
        }
    }

    public void pointerDragged(int x, int y)
    {
        pointerX = x;
        pointerY = y;
    }

    public void pointerReleased(int x, int y)
    {
        synchronized (Engine.class)
        {
            pointerX = x;
            pointerY = y;
            pointerHeld = false;
            releaseEvent = true;
        }
    }

    public static boolean isKeyPressed(int key)
    {
        return keysPressed[key];
    }

    public static void clearKeys()
    {
        for (int i = 0; i < keysPressed.length; ++i)
            keysPressed[i] = keysDown[i] = false;
        typedKey = 0;
    }

    public static synchronized void resetInput()
    {
        clearKeys();
        for (int i = 0; i < keyEvents.length; ++i)
            keyEvents[i] = false;
        typedEvent = 0;
        pointerPressed = pointerReleased = pointerPending = pointerHeld = pressEvent = releaseEvent = false;
    }

    private static boolean inside(int px, int py, int x, int y, int w, int h)
    {
        return px >= x && px < x + w && py >= y && py < y + h;
    }

    /** Whether the pointer went down inside the area. */
    public static boolean pressedInside(int x, int y, int w, int h)
    {
        return inside(pressX, pressY, x, y, w, h);
    }

    /** Whether the pointer came up inside the area. */
    public static boolean releasedInside(int x, int y, int w, int h)
    {
        return inside(pointerX, pointerY, x, y, w, h);
    }

    public static boolean isPointerIn(int x, int y, int w, int h)
    {
        return inside(pointerX, pointerY, x, y, w, h);
    }

    public static boolean hasToolbar()
    {
        return toolbar != null;
    }

    /** Whether a popup, the dialog or the menu covers the screen and takes the input. */
    public static boolean covered()
    {
        return alert != null || dialog != null || menu.visible || Overlay.visible;
    }

    public static boolean badgesVisible()
    {
        return dialog == null && alert == null;
    }

    public static void resetClip(Graphics g)
    {
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, width, height);
    }

    /** Paints the strip of the command bar that the command labels stand on. */
    public static void paintBackground(Graphics g)
    {
        resetClip(g);
        g.setColor(0x4A3018);
        g.fillRect(0, height - commandBarHeight, width, commandBarHeight);
        g.setColor(0xD9A441);
        g.drawLine(0, height - commandBarHeight, width, height - commandBarHeight);
    }

    public static void paintMenu(Graphics g)
    {
        if (menu.visible)
            menu.paint(g);
    }

    /** Asks text; "yes" closes the question and runs the action, "no" only closes it. */
    public static void confirm(String text, Action action)
    {
        alert = Popup.confirm(text, action);
    }

    public static void showMessage(String text)
    {
        alert = Popup.message(text);
    }

    /** A note that stays until the server's answer closes it. */
    public static void showWaiting()
    {
        alert = new Popup(Strings.pleaseWait);
    }

    /** Draws the screen again. */
    public static void refresh()
    {
        canvas.repaint();
    }

    public static void closePopup()
    {
        alert = null;
    }

    public static void closeDialog()
    {
        dialog = null;
    }

    public static void closeMenu()
    {
        menu.visible = false;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("main.m");
    }

    public static void staticSuperCleaningRoutine()
    {
        midlet = null;
        currentScreen = null;
        dialog = null;
        alert = null;
        menu = null;
        textInput = null;
        player = null;
        state = 0;
        screenMode = 0;
        gridScroller = new ProgressTracker();
    }

    /** A point a label or button is drawn at, with its anchor: 0 left, 1 right, 2 centre. */
    public static final class Spot
    {
        public int x;
        public int y;
        public int anchor;

        Spot(int x, int y, int anchor)
        {
            this.x = x;
            this.y = y;
            this.anchor = anchor;
        }

        public void paint(Graphics g)
        {
            smallFont.drawString(g, "(" + BaseCanvasScreen.pendingCount + ")", x, y, anchor);
        }
    }

    /** The bar of touch buttons along the top on the devices that have one. */
    public static final class Toolbar
    {
        public boolean dirty;
    }

    /** Draws the command labels on the bar and the framed boxes of the dialogs. */
    public static final class Painter
    {
        public void paintCommands(Graphics g, MenuItem left, MenuItem middle, MenuItem right)
        {
            MenuItem[] commands = { left, middle, right };
            for (int i = 0; i < 3; ++i)
            {
                if (commands[i] != null)
                    font.drawString(g, commands[i].label, commandBars[i].x, commandBars[i].y + 4, commandBars[i].anchor);
            }
        }

        /** The command a tap on the bar picks by its third of the width: 0, 1 or 2. */
        public int selectedCommand()
        {
            return Math.min(2, Math.max(0, pointerX * 3 / width));
        }

        public void paintFrame(Graphics g, int x, int y, int w, int h, int style)
        {
            g.setColor(style == 0 ? 0x3A2614 : 0x21160C);
            g.fillRect(x, y, w, h);
            g.setColor(0xD9A441);
            g.drawRect(x, y, w - 1, h - 1);
        }

        /** Loads the sheet of the table grid's tiles for the style, one frame per number of players. */
        public void loadTableTiles(int style)
        {
            GridScreen.tileset = SpriteSheet.loadSheet("table" + style, 50 * CommandBarScreen.scale, 50 * CommandBarScreen.scale);
        }

        public void paintFrame(Graphics g, int x, int y, int w, int h)
        {
            paintFrame(g, x, y, w, h, 0);
        }

        /**
         * The board's cells in rows of columns inside its frame, scrolled by the grid scroller:
         * each cell's value (hidden while the board is paused), the selected cell framed.
         */
        public void paintGrid(Graphics g, int size, int columns, int rows, boolean paused, int selected, int[] cells)
        {
            int left = centerX - (size * columns + 10) / 2 + 4;
            int top = centerY - size * rows / 2;
            g.setClip(left, top, size * columns, size * rows);
            for (int i = 0; i < cells.length; ++i)
            {
                int x = left + i % columns * size;
                int y = top + i / columns * size - ProgressTracker.scrollY;
                g.setColor(i == selected ? 0xD9A441 : 0x6B4A2A);
                g.drawRect(x, y, size - 1, size - 1);
                if (!paused)
                    smallFont.drawString(g, String.valueOf(cells[i]), x + size / 2, y + 2, 2);
            }
            resetClip(g);
        }
    }

    /** The portal's background, with its banner on the tall screens. */
    public static final class Background
    {
        public void paint(Graphics g)
        {
            resetClip(g);
            g.setColor(0x2A1C10);
            g.fillRect(0, 0, width, height);
        }

        public void paintBanner(Graphics g, int x, int y)
        {
            int w = font.stringWidth(Strings.menuTitle) + 20;
            painter.paintFrame(g, x - w / 2, y - font.height() / 2 - 4, w, font.height() + 8, 0);
            font.drawString(g, Strings.menuTitle, x, y - font.height() / 2, 2);
        }
    }

    /** Sends what was written to the server at once. */
    public static void commitChanges()
    {
        try
        {
            unnamed.Platform.getInstance().flush();
        }
        catch (java.io.IOException e)
        {
        }
    }

    /** Back from the screen shown, as its back command goes. */
    public static void goBack()
    {
        if (currentScreen != null && currentScreen.rightCommand != null)
            currentScreen.rightCommand.action.execute();
    }

    public static long getTime()
    {
        return System.currentTimeMillis();
    }

    /** The number with its thousands parted by dots: 12500 is "12.500". */
    public static String formatNumber(int value)
    {
        String digits = String.valueOf(Math.abs(value));
        StringBuffer text = new StringBuffer(value < 0 ? "-" : "");
        for (int i = 0; i < digits.length(); ++i)
            text.append(i > 0 && (digits.length() - i) % 3 == 0 ? "." : "").append(digits.charAt(i));
        return text.toString();
    }

    /** Two stats as "attack/defence", each with its sign when signed. */
    public static String formatStats(int attack, int defence, boolean signed)
    {
        return (signed && attack > 0 ? "+" : "") + attack + "/" + (signed && defence > 0 ? "+" : "") + defence;
    }

    /** A message whose "OK" closes it and runs the action. */
    public static void showMessage(String text, Action action)
    {
        alert = Popup.confirm(text, action);
        alert.leftCommand = alert.rightCommand = null;
        alert.middleCommand = new MenuItem(Strings.okLabel, alert);
    }

    public static void vibrate(int duration)
    {
        Display.getDisplay(midlet).vibrate(duration);
    }
}
