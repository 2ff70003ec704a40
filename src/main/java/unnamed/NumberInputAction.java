package unnamed;

import calrarel.CalraRel;

final class NumberInputAction
  implements Action
{
  private GridScreen owner;

  public final void execute()
  {
    // Non-numeric or empty input leaves tableNumber unchanged and skips the callback. Only a parsed
    // value triggers onNumberEntered.
    try
    {
      this.owner.tableNumber = Integer.parseInt(main.Engine.textInput.getText());
    } catch (Exception e) {
      return;
    }this.owner.onNumberEntered();
  }

  NumberInputAction(GridScreen owner)
  {
    this.owner = owner;
  }

  static
  {
    CalraRel.classLoaded("bhm");
  }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("bhm");
}

 public static void staticSuperCleaningRoutine() {
}
}
