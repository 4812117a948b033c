/*
 * Read-only lookup from raw string to CameraMigrationStatus, keyed through RawValueProperty2 over
 * every constant, so "failed" maps to FAILED. The overrides turn away keys that are neither String
 * nor null, and values that are not CameraMigrationStatus, before ReadOnlyMap is reached.
 */
package unnamed;


public final class CameraMigrationStatusMap extends ReadOnlyMap {
    public CameraMigrationStatusMap() {
        super(RawValueProperty2.INSTANCE, CameraMigrationStatus.values());
    }

    @Override
    public final boolean containsKey(Object key) {
        // A null key passes this check and goes on to ReadOnlyMap; an Integer key gets false
        // without any lookup.
        if (key == null || (key instanceof String)) {
            return super.containsKey((String) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof CameraMigrationStatus)) {
            return false;
        }
        return super.containsValue((CameraMigrationStatus) value);
    }

    @Override
    public final Object get(Object key) {
        if (key == null || (key instanceof String)) {
            return (CameraMigrationStatus) super.get((String) key);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (key == null || (key instanceof String)) {
            return (CameraMigrationStatus) Map$_CC.$default$getOrDefault(this, (String) key, (CameraMigrationStatus) defaultValue);
        }
        return defaultValue;
    }
}
