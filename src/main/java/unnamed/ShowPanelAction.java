/*
 * Marks the owning Stage's panel as shown by calling Stage.setPanelShown with true; it never hides
 * the panel.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowPanelAction
  implements Action
{
  private Stage owner;

  public final void execute()
  {
    Stage.setPanelShown(this.owner, true);
  }

  ShowPanelAction(Stage owner)
  {
    this.owner = owner;
  }

  static
  {
    CalraRel.classLoaded("qo");
  }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("qo");
}

 public static void staticSuperCleaningRoutine() {
}
}
