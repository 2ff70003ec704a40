/*
 * Forwards each run to the static PanelController.refresh, passing the controller it was built
 * with, and keeps no other state.
 */
package unnamed;

import calrarel.CalraRel;

final class UpdatePanelAction
  implements Action
{
  private PanelController owner;

  public final void execute()
  {
    PanelController.refresh(this.owner);
  }

  UpdatePanelAction(PanelController owner)
  {
    this.owner = owner;
  }

  static
  {
    CalraRel.classLoaded("qt");
  }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("qt");
}

 public static void staticSuperCleaningRoutine() {
}
}
