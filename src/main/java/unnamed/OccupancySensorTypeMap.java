/*
 * Read-only lookup from constant name to OccupancySensorType, keyed through NameProperty2 over
 * every constant, so "PIR" maps to PIR.
 */
package unnamed;


public final class OccupancySensorTypeMap extends ReadOnlyMap {
    public OccupancySensorTypeMap() {
        super(NameProperty2.INSTANCE, OccupancySensorType.values());
    }

    @Override
    public final boolean containsKey(Object key) {
        // Keys that are neither String nor null get false without a lookup; a null key still
        // reaches ReadOnlyMap.
        if (key == null || (key instanceof String)) {
            return super.containsKey((String) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof OccupancySensorType)) {
            return false;
        }
        return super.containsValue((OccupancySensorType) value);
    }

    @Override
    public final Object get(Object key) {
        if (key == null || (key instanceof String)) {
            return (OccupancySensorType) super.get((String) key);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // For a non-String key, the caller's default comes back unchanged with no lookup.
        if (key == null || (key instanceof String)) {
            return (OccupancySensorType) Map$_CC.$default$getOrDefault(this, (String) key, (OccupancySensorType) defaultValue);
        }
        return defaultValue;
    }
}
