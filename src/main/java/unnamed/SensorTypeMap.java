/*
 * Lookup map from constant names to SensorType, built by EnumMapBase from every constant and the
 * name() property reference. Each override checks the argument type first. A key that is not a
 * String or null, or a value that is not a SensorType, gets false, null or the given default
 * instead of a ClassCastException.
 */
package unnamed;


public final class SensorTypeMap extends EnumMapBase {
    public SensorTypeMap() {
        super(SensorTypeNameProperty.NAME_PROPERTY, SensorType.values());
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
        if (!(obj instanceof SensorType)) {
            return false;
        }
        return super.containsValue((SensorType) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null || (obj instanceof String)) {
            return (SensorType) super.get((String) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj == null || (obj instanceof String)) {
            // Example: getOrDefault(3, PIR) returns PIR without consulting the map.
            return (SensorType) Map$_CC.$default$getOrDefault(this, (String) obj, (SensorType) obj2);
        }
        return obj2;
    }
}
