/*
 * Holds an item list and a count; reset clears both.
 */
package unnamed;

import java.util.List;

public final class ItemCache {

  public List items;
  public int count;

  public final void reset() {
    items = null;
    count = 0;
  }
}
