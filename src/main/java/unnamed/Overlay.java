/*
 * Singleton text-entry overlay: a text box along the bottom, above the command bar, with clear,
 * middle and right commands. showPrompt feeds the first key into the box and shows the overlay
 * only if that key produced text. handleKey then passes keys on while the overlay is visible and
 * hides it once the box is empty. The static visible flag is set back to false by both static
 * routines.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class Overlay extends CommandBarScreen {
    public static Overlay instance;
    public Controller chatBox;
    public static boolean visible;
    public InputTarget target;
    long lastTick;

    static {
        CalraRel.classLoaded("bav");
        visible = false;
    }

    protected Overlay() {
        leftCommand = new MenuItem(Strings.clearLabel, new ClearInputAction(this));

        middleCommand = new MenuItem(Strings.overlayMiddleLabel, new OverlayMiddleAction(this));

        rightCommand = new MenuItem(Strings.overlayRightLabel, new EmptyNameCheckCommand(this));

        this.chatBox = new Controller();
        this.chatBox.bordered = false;
        this.chatBox.setFocused(true);
        // layout sets the width before centring, so x becomes (width - (width - 10)) / 2 =
        // 5.
        layout();
        chatBox.x = ((main.Engine.width - chatBox.width) / 2);
        chatBox.setMaxLength(40);
    }

    public final void layout() {
        // The box sits 5 above the command bar, and its width leaves a margin of 5 on each side
        // once centred.
        chatBox.y = (main.Engine.height - main.Engine.commandBarHeight - chatBox.height - 5);
        chatBox.width = (main.Engine.width - 10);
    }

    public final void handleKey(int key) {
        if (visible) {
            chatBox.handleKey(key);
        }
        // This runs after the key is handled, so a key that removes the last character hides the
        // overlay at once.
        if (chatBox.getText().equals("")) {
            visible = false;
        }
    }

    public static Overlay getInstance() {
        // Created lazily on first use; staticSuperCleaningRoutine sets it back to null so the next
        // call builds a fresh overlay.
        if (instance == null) {
            return instance = new Overlay();
        }
        return instance;
    }

    public final void showPrompt(int key, InputTarget target) {
        // While an engine dialog is open no prompt is started, and the key is discarded.
        if (main.Engine.dialog != null) {
            return;
        }
        chatBox.handleKey(key);
        if (!chatBox.getText().equals("")) {
            this.target = target;
            visible = true;
        }
    }

    public final void handleInput() {
        // The text box updates before the base class processes its commands.
        chatBox.update();
        super.handleInput();
    }

    public final void paint(Graphics g) {
        super.paint(g);
        chatBox.paint(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bav");
        visible = false;
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
        visible = false;
    }
}
