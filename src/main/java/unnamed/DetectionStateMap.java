/*
 * Lookup map from raw strings to DetectionState, built by EnumMapBase from every constant and the
 * rawValue property reference. Each override type-checks its argument before casting. A key that
 * is not a String or null, or a value that is not a DetectionState, therefore yields false, null
 * or the caller's default instead of a ClassCastException.
 */
package unnamed;


public final class DetectionStateMap extends EnumMapBase {
    public DetectionStateMap() {
        super(DetectionStateRawValueProperty.RAW_VALUE_PROPERTY, DetectionState.values());
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj == null || (obj instanceof String)) {
            return super.containsKey((String) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof DetectionState)) {
            return false;
        }
        return super.containsValue((DetectionState) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null || (obj instanceof String)) {
            return (DetectionState) super.get((String) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj == null || (obj instanceof String)) {
            // Example: getOrDefault(5, GOOD) returns GOOD without consulting the map.
            return (DetectionState) Map$_CC.$default$getOrDefault(this, (String) obj, (DetectionState) obj2);
        }
        return obj2;
    }
}
