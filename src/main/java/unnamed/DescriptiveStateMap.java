/*
 * Read-only map from description text to DescriptiveState. Each override checks the argument type
 * before calling ReadOnlyMap, so a wrong-typed key or value gives false, null or the caller's
 * default instead of a ClassCastException. Null keys still pass through to the superclass.
 */
package unnamed;


public final class DescriptiveStateMap extends ReadOnlyMap {
  /**
   * An Integer key, for example, returns false without reaching super.
   */
  @Override public final boolean containsKey(Object obj) {
    if (obj == null || (obj instanceof String)) {
      return super.containsKey((String) obj);
    }
    return false;
  }

  @Override public final boolean containsValue(Object obj) {
    if (!(obj instanceof DescriptiveState)) {
      return false;
    }
    return super.containsValue((DescriptiveState) obj);
  }

  /**
   * A non-String key returns null, the same as a missing key.
   */
  @Override public final Object get(Object obj) {
    if (obj == null || (obj instanceof String)) {
      return (DescriptiveState) super.get((String) obj);
    }
    return null;
  }

  /**
   * For a non-String key the default obj2 comes back unchanged. Otherwise the shared Map
   * default-method helper does the lookup.
   */
  @Override public final Object getOrDefault(Object obj,
      Object obj2) {
    if (obj == null || (obj instanceof String)) {
      return (DescriptiveState) Map$_CC.$default$getOrDefault(this, (String) obj, (DescriptiveState) obj2);
    }
    return obj2;
  }

  public DescriptiveStateMap() {
    super(DescriptiveStateNameProperty.INSTANCE, DescriptiveState.values());
  }
}
