/*
 * Pair of order and index that sorts by order, then index; (1,5) precedes (2,0), and (1,3)
 * precedes (1,5).
 */
package unnamed;

public final class OrderedIndex implements Comparable {

  public int order;
  public int index;

  @Override
  public final int compareTo(Object other) {
    OrderedIndex orderedIndex = (OrderedIndex) other;
    return this.order != orderedIndex.order ? this.order - orderedIndex.order : this.index - orderedIndex.index;
  }

  @Override
  public final String toString() {
    return "Order{order=" + order + ", index=" + index + "}";
  }
}
