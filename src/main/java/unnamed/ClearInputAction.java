/*
 * Resets the chat input held by an Overlay: it empties the box, clears the static Overlay.visible
 * flag and enables the box again for typing.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearInputAction
  implements Action
{
  private Overlay screen;

  public final void execute()
  {
    this.screen.chatBox.setText("");
    Overlay.visible = false;
    this.screen.chatBox.setEnabled(true);
  }

  ClearInputAction(Overlay screen)
  {
    this.screen = screen;
  }

  static
  {
    CalraRel.classLoaded("qj");
  }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("qj");
}

 public static void staticSuperCleaningRoutine() {
}
}
