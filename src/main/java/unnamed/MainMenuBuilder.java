/*
 * Builds and shows the in-game menu each time it runs. The entries are, in order, exit, entry,
 * option, the item shared by GameController and select item, and the menu opens at index 0; each
 * new action receives this builder.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class MainMenuBuilder
  implements Action
{
  final GridScreen screen;

  public final void execute()
  {
    Vector entries = new Vector();
    entries.addElement(new MenuItem(Strings.exitLabel, new ExitGameAction(this)));
    entries.addElement(new MenuItem(Strings.entryLabel, new MainMenuEntryAction(this)));
    entries.addElement(new MenuItem(Strings.optionLabel, new MainMenuOptionAction(this)));
    entries.addElement(GameController.getInstance().sharedItem);
    entries.addElement(new MenuItem(Strings.selectItemLabel, new SelectItemAction(this)));
    main.Engine.menu.show(entries, 0);
  }

  MainMenuBuilder(GridScreen screen)
  {
    this.screen = screen;
  }

  static
  {
    CalraRel.classLoaded("bhl");
  }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("bhl");
}

 public static void staticSuperCleaningRoutine() {
}
}
