/*
 * Read-only map from unit name to RawValueUnit, built over all nine constants with
 * RawValueUnitNameProperty as the key. Each override checks the argument type before calling
 * ReadOnlyMap, so a wrong-typed key or value yields false, null or the default rather than a
 * ClassCastException.
 */
package unnamed;


public final class RawValueUnitMap extends ReadOnlyMap {
  @Override public final boolean containsKey(Object obj) {
    if (obj == null || (obj instanceof String)) {
      return super.containsKey((String) obj);
    }
    return false;
  }

  @Override public final boolean containsValue(Object obj) {
    if (!(obj instanceof RawValueUnit)) {
      return false;
    }
    return super.containsValue((RawValueUnit) obj);
  }

  @Override public final Object get(Object obj) {
    if (obj == null || (obj instanceof String)) {
      return (RawValueUnit) super.get((String) obj);
    }
    return null;
  }

  @Override public final Object getOrDefault(Object obj,
      Object obj2) {
    // Only null or String keys reach the lookup. Any other key returns obj2 as given.
    if (obj == null || (obj instanceof String)) {
      return (RawValueUnit) Map$_CC.$default$getOrDefault(this, (String) obj, (RawValueUnit) obj2);
    }
    return obj2;
  }

  public RawValueUnitMap() {
    super(RawValueUnitNameProperty.INSTANCE, RawValueUnit.values());
  }
}
