package unnamed;

import calrarel.CalraRel;

final class RefreshAction
  implements Action
{
  private GridScreen owner;

  /**
   * Holds only its owner and forwards each run to the owner's join.
   */
  public final void execute()
  {
    this.owner.join();
  }

  RefreshAction(GridScreen owner)
  {
    this.owner = owner;
  }

  static
  {
    CalraRel.classLoaded("bho");
  }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("bho");
}

 public static void staticSuperCleaningRoutine() {
}
}
