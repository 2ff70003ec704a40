package unnamed;

import calrarel.CalraRel;

/**
 * Action whose execute does nothing. The stage argument is not stored.
 */
final class NoOpAction
  implements Action
{
  public final void execute()
  {
  }

  NoOpAction(Stage stage)
  {
  }

  static
  {
    CalraRel.classLoaded("qp");
  }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("qp");
}

 public static void staticSuperCleaningRoutine() {
}
}
