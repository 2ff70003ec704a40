package unnamed;

import calrarel.CalraRel;

final class SubmitAction
  implements Action
{
  private GridScreen owner;

  public final void execute()
  {
    // tableNumber is cast to a byte, so values outside -128..127 wrap; for example 300 is sent as 44.
    ActionSender.getInstance().submit(this.owner.gameMode, (byte)this.owner.tableNumber, main.Engine.textInput.getText());
    main.Engine.closeDialog();
  }

  SubmitAction(GridScreen owner)
  {
    this.owner = owner;
  }

  static
  {
    CalraRel.classLoaded("bhq");
  }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("bhq");
}

 public static void staticSuperCleaningRoutine() {
}
}
