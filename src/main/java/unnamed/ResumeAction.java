package unnamed;

import calrarel.CalraRel;

final class ResumeAction
  implements Action
{
  private GridScreen owner;

  /**
   * Delegates to the static backToGames on GridScreen, passing the owning screen explicitly.
   */
  public final void execute()
  {
    GridScreen.backToGames(this.owner);
  }

  ResumeAction(GridScreen owner)
  {
    this.owner = owner;
  }

  static
  {
    CalraRel.classLoaded("bhn");
  }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("bhn");
}

 public static void staticSuperCleaningRoutine() {
}
}
