/*
 * Read-only map from wire name to SensorStateType, keyed through SensorStateTypeNameProperty. Each
 * override checks the argument type before calling ReadOnlyMap, so a wrong-typed key or value
 * gives false, null or the default rather than a ClassCastException.
 */
package unnamed;


public final class SensorStateTypeMap extends ReadOnlyMap {
  /**
   * Null is passed on to super. Non-String keys return false.
   */
  @Override public final boolean containsKey(Object obj) {
    if (obj == null || (obj instanceof String)) {
      return super.containsKey((String) obj);
    }
    return false;
  }

  @Override public final boolean containsValue(Object obj) {
    if (!(obj instanceof SensorStateType)) {
      return false;
    }
    return super.containsValue((SensorStateType) obj);
  }

  @Override public final Object get(Object obj) {
    if (obj == null || (obj instanceof String)) {
      return (SensorStateType) super.get((String) obj);
    }
    return null;
  }

  @Override public final Object getOrDefault(Object obj,
      Object obj2) {
    if (obj == null || (obj instanceof String)) {
      // Only null or String keys reach this helper. Any other key returns obj2.
      return (SensorStateType) Map$_CC.$default$getOrDefault(this, (String) obj, (SensorStateType) obj2);
    }
    return obj2;
  }

  public SensorStateTypeMap() {
    super(SensorStateTypeNameProperty.INSTANCE, SensorStateType.values());
  }
}
