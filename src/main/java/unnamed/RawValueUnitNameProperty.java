/*
 * Key accessor for RawValueUnitMap that returns each unit's enum constant name.
 */
package unnamed;

final class RawValueUnitNameProperty extends PropertyAccessor {
  public static final RawValueUnitNameProperty INSTANCE = new RawValueUnitNameProperty();

  public RawValueUnitNameProperty() {
    super(RawValueUnit.class, "name", "name()Ljava/lang/String;");
  }

  @Override public final Object get(Object obj) {
    // Exact constant names, so "RPM" matches but "rpm" does not.
    return ((RawValueUnit) obj).name();
  }
}
