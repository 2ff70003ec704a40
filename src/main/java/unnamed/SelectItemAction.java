/*
 * Closes the engine menu, then asks ModeManager for the profile of the current avatar's owner id;
 * the builder passed in is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class SelectItemAction
  implements Action
{
  public final void execute()
  {
    main.Engine.closeMenu();
    ModeManager.getInstance().requestProfile(main.WorldHolder.avatar.ownerId);
  }

  SelectItemAction(MainMenuBuilder menu)
  {
  }

  static
  {
    CalraRel.classLoaded("bhp");
  }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("bhp");
}

 public static void staticSuperCleaningRoutine() {
}
}
