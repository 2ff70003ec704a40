/*
 * Closes the panel tied to the owning Stage through Stage.panelOf, then dismisses the stage
 * itself, in that order.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseAction
  implements Action
{
  private Stage owner;

  public final void execute()
  {
    Stage.panelOf(this.owner).close();
    this.owner.dismiss();
  }

  CloseAction(Stage owner)
  {
    this.owner = owner;
  }

  static
  {
    CalraRel.classLoaded("qr");
  }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("qr");
}

 public static void staticSuperCleaningRoutine() {
}
}
