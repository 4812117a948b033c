/*
 * Lists the liner kinds with values 0 to 3 equal to their ordinals, so BY_VALUE, built in
 * declaration order, holds the kind with value i at index i.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LinerType {

  UNKNOWN(0),
  DREAMLINER(1),
  LUXURYLINER(2),
  TIBURON(3);

  public final int value;
  
  private LinerType(int value) {
    this.value = value;
  }

  public static final EnumEntries BY_VALUE = EnumEntriesKt.enumEntries(values());

}
