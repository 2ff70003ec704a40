package unnamed;

import calrarel.CalraRel;

final class SelectItemAction
  implements Action
{
  public final void perform()
  {
    // The menu is closed before selecting, using the owner id of the world's player.
    main.app.closeMenu();
    ModeManager.getInstance().selectPlayer(main.world.player.ownerId);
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
