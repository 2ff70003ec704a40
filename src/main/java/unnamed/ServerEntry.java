/*
 * Plain holder of three strings, name, address and note, with no behaviour of its own.
 */
package unnamed;

import calrarel.CalraRel;

public final class ServerEntry
{
  public String name;
  public String address;
  public String note;

  static
  {
    CalraRel.classLoaded("ql");
  }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("ql");
}

 public static void staticSuperCleaningRoutine() {
}
}
