/*
 * Hides and deactivates its PanelController, then runs the shared static closeCallback if one is
 * set, so the callback sees the panel already closed.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetPanelAction
  implements Action
{
  private PanelController owner;

  public final void execute()
  {
    this.owner.visible = false;
    this.owner.active = false;
    if (PanelController.closeCallback != null)
      PanelController.closeCallback.execute();
  }

  ResetPanelAction(PanelController owner)
  {
    this.owner = owner;
  }

  static
  {
    CalraRel.classLoaded("qn");
  }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("qn");
}

 public static void staticSuperCleaningRoutine() {
}
}
