/*
 * Closes the engine menu and then sends a leave request through ActionSender; the builder passed
 * to the constructor is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class ExitGameAction
  implements Action
{
  public final void execute()
  {
    main.Engine.closeMenu();
    ActionSender.getInstance().sendLeave();
  }

  ExitGameAction(MainMenuBuilder menu)
  {
  }

  static
  {
    CalraRel.classLoaded("bhk");
  }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("bhk");
}

 public static void staticSuperCleaningRoutine() {
}
}
