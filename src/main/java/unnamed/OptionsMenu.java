/*
 * Opens a confirmation the first time open is called and shows a notice on later calls. It also
 * builds option menus whose items each report their own position back through OptionSelect. Both
 * paths go through main.Engine.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class OptionsMenu {
    private boolean opened = false;
    public static boolean isOpen;

    static {
        CalraRel.classLoaded("wd");
    }

    public final void open() {
        // Only the first call on this instance asks for confirmation, and opened is set afterwards
        // whether or not the user accepts.
        if(!this.opened) {
            main.Engine.confirm(Strings.openConfirm, new OpenScreenAction(this));
        } else {
            main.Engine.showMessage(Strings.alreadyOpened);
        }

        this.opened = true;
    }

    public final void showOptions(int target, byte kind, String[] labels, short[] values) {
        // Both menu flags are cleared before closeMenu so the new list starts from a hidden,
        // collapsed menu.
        if(main.Engine.menu.visible || main.Engine.menu.expanded) {
            main.Engine.menu.visible = false;
            main.Engine.menu.expanded = false;
        }

        main.Engine.closeMenu();
        Vector items = new Vector();

        for(int option = 0; option < labels.length; option++) {
            // Each item carries its own option index, so picking the third label reports option 2
            // together with the shared target and kind.
            items.addElement(new MenuItem(labels[option], new OptionSelect(this, target, kind, option)));
        }

        main.Engine.menu.show(items, 0, values);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wd");
    }

    public static void staticSuperCleaningRoutine() {
        // Only the static isOpen flag is reset here; the per-instance opened flag is left alone.
        isOpen = false;
    }
}
