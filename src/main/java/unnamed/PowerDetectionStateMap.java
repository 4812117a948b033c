/*
 * Read-only map from String keys to PowerDetectionState, built over all of
 * PowerDetectionState.values(). RawValueProperty3 supplies each key. The overrides check argument
 * types before calling ReadOnlyMap, so a wrong-typed key or value gives false, null or the given
 * default instead of a ClassCastException.
 */
package unnamed;


public final class PowerDetectionStateMap extends ReadOnlyMap {
  @Override public final boolean containsKey(Object obj) {
    if (obj == null || (obj instanceof String)) {
      return super.containsKey((String) obj);
    }
    return false;
  }

  @Override public final boolean containsValue(Object obj) {
    if (!(obj instanceof PowerDetectionState)) {
      return false;
    }
    return super.containsValue((PowerDetectionState) obj);
  }

  @Override public final Object get(Object obj) {
    if (obj == null || (obj instanceof String)) {
      return (PowerDetectionState) super.get((String) obj);
    }
    return null;
  }

  @Override public final Object getOrDefault(Object obj,
      Object obj2) {
    // Null and String keys go to the shared Map default-method helper. Any other key returns obj2
    // unchanged.
    if (obj == null || (obj instanceof String)) {
      return (PowerDetectionState) Map$_CC.$default$getOrDefault(this, (String) obj, (PowerDetectionState) obj2);
    }
    return obj2;
  }

  public PowerDetectionStateMap() {
    super(RawValueProperty3.INSTANCE, PowerDetectionState.values());
  }
}
