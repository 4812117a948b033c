/*
 * Property accessor that gives DescriptiveStateMap its key for each DescriptiveState, namely the
 * constant's description text.
 */
package unnamed;

final class DescriptiveStateNameProperty extends PropertyAccessor {
  public static final DescriptiveStateNameProperty INSTANCE = new DescriptiveStateNameProperty();

  public DescriptiveStateNameProperty() {
    // Registers the property name "stateName" and a JVM getter descriptor that returns a String.
    super(DescriptiveState.class, "stateName", "getStateName()Ljava/lang/String;");
  }

  @Override public final Object get(Object obj) {
    String str;
    DescriptiveState descriptiveState = (DescriptiveState) obj;
    DescriptiveStateMap MAP = DescriptiveState.MAP;
    // The key is description, not name(), so NEEDS_REPLACEMENT is keyed as "needs replacement".
    str = descriptiveState.description;
    return str;
  }
}
